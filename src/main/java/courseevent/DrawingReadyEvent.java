/*
 * Carries no data; its class is all it conveys.
 */
package courseevent;

public class DrawingReadyEvent {
}
