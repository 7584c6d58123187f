/*
 * Has no fields; instances differ only by identity.
 */
package dictevent;

public class AboutClickEvent {
}
