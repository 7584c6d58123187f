/*
 * Holds no state; only its class distinguishes it.
 */
package courseevent;

public class CCAFinishEvent {
}
