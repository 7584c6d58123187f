/*
 * Has no fields; any instance is interchangeable with another.
 */
package epubevent;

public class HideActionModeEvent {
}
