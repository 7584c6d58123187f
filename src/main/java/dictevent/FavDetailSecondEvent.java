/*
 * Has no fields; its type is its whole content.
 */
package dictevent;

public class FavDetailSecondEvent {
}
