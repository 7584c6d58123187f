/*
 * An empty event that ViewerActivity's onServiceConnected takes on the main thread.
 */
package mediaevent;

public class ServiceConnectedEvent {
}
