/*
 * An empty event class whose type alone is the whole message.
 */
package promoevent;

public class CanvasserRequestEvent {
}
