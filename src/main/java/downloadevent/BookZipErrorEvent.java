/*
 * Declares no state, so its instances are interchangeable.
 */
package downloadevent;

public class BookZipErrorEvent {
}
