/*
 * Declares no fields; any instance carries only its type.
 */
package courseevent;

public class FetchFirstViewPositionEvent {
}
