/*
 * Has no state; only its type tells instances apart.
 */
package courseevent;

public class UndoEvent {
}
