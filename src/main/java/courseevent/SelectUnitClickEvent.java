/*
 * Holds no state; instances differ only by identity.
 */
package courseevent;

public class SelectUnitClickEvent {
}
