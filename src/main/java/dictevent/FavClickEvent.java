/*
 * Declares no members; instances are interchangeable.
 */
package dictevent;

public class FavClickEvent {
}
