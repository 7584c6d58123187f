/*
 * Carries no data; BookStoreActivity's handler for it runs on the main thread.
 */
package appevent;

public class LearnStateChangeEvent {
}
