/*
 * Declares no members, so instances carry nothing but their type.
 */
package courseevent;

public class RedoEvent {
}
