/*
 * Has no state; instances differ only by identity.
 */
package dictevent;

public class ScrollToTopEvent {
}
