/*
 * Declares no members; any instance is interchangeable.
 */
package dictevent;

public class OpenSearchFragmentEvent {
}
