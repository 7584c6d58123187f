/*
 * Declares no fields; every instance holds the same empty state.
 */
package dictevent;

public class InterpretTitleClickEvent {
}
