/*
 * Holds no fields; every instance is interchangeable with any other.
 */
package courseevent;

public class CleanEvent {
}
