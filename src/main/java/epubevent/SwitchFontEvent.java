/*
 * Has no fields; EPubXDrawerFragment.onSwitchFontEvent receives it on the main thread.
 */
package epubevent;

public class SwitchFontEvent {
}
