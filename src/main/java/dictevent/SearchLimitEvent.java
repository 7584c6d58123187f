/*
 * Holds no fields, so only the class distinguishes it.
 */
package dictevent;

public class SearchLimitEvent {
}
