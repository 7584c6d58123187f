/*
 * Declares no members; its type is all it conveys.
 */
package dictevent;

public class SearchFinishEvent {
}
