/*
 * Holds no state, so instances differ only by identity.
 */
package epubevent;

public class SwitchProgressDialogEvent {
}
