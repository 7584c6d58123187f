/*
 * Has no state; only its class identifies it.
 */
package courseevent;

public class PageSelectEvent {
}
