/*
 * Has no state; only the class distinguishes it.
 */
package epubevent;

public class TurnPageEvent {
}
