/*
 * Carries no data, so every instance is interchangeable.
 */
package dictevent;

public class RefreshBookOverEvent {
}
