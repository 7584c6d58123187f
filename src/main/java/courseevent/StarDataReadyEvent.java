/*
 * Declares no members; the class alone carries meaning.
 */
package courseevent;

public class StarDataReadyEvent {
}
