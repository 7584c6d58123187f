/*
 * Declares no members; instances differ only by identity.
 */
package courseevent;

public class OpenCardActEvent {
}
