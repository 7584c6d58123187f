/*
 * Declares no fields; only its type distinguishes it.
 */
package courseevent;

public class ScrollHeadEvent {
}
