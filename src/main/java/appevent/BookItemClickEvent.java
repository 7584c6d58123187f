/*
 * Carries no data; MainActivity's onBookItemClick handles it on the main thread.
 */
package appevent;

public class BookItemClickEvent {
}
