/*
 * An empty event that ViewerActivity's onServiceDisconnected takes on the main thread.
 */
package mediaevent;

public class ServiceDisconnectedEvent {
}
