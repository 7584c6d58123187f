/*
 * Has no fields; its class is its whole content.
 */
package epubevent;

public class ShowAltDataEvent {
}
