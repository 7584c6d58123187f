/*
 * Holds no fields; its type is its whole content.
 */
package courseevent;

public class PaintClickEvent {
}
