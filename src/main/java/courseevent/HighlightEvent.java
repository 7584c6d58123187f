/*
 * Has no fields; ClassroomFragment.onHighlight receives it on the main thread.
 */
package courseevent;

public class HighlightEvent {
}
