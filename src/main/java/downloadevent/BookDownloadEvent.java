/*
 * Has no fields; only its class carries meaning.
 */
package downloadevent;

public class BookDownloadEvent {
}
