/*
 * Carries no fields, so every instance is interchangeable.
 */
package courseevent;

public class TurnClickEvent {
}
