/*
 * Declares no state; only the class identifies it.
 */
package dictevent;

public class FontSizeClickEvent {
}
