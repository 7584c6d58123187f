/*
 * Carries no data; HomeActivity's handler for it runs on the main thread.
 */
package appevent;

public class JoinSuccessEvent {
}
