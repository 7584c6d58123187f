/*
 * Has no fields; EPubXDrawerFragment.onSwitchMenuStatusEvent receives it on the main thread.
 */
package epubevent;

public class SwitchMenuStatusEvent {
}
