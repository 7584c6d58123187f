/*
 * Carries no data beyond its type.
 */
package downloadevent;

public class DownloadErrEvent {
}
