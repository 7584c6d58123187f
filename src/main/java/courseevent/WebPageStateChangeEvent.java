/*
 * Declares no fields; its class is all it conveys.
 */
package courseevent;

public class WebPageStateChangeEvent {
}
