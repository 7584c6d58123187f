/*
 * Holds no fields or methods beyond Object's.
 */
package dictevent;

public class HelpClickEvent {
}
