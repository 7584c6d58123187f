/*
 * Has no fields, so any two instances hold the same state.
 */
package courseevent;

public class DelCollectEvent {
}
