/*
 * Carries no data; BookActivity's handler receives it on the posting thread.
 */
package appevent;

public class RecordPullSuccessEvent {
}
