/*
 * Has no members, so instances differ only by identity.
 */
package dictevent;

public class InterpretReturnEvent {
}
