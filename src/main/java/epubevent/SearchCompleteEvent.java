/*
 * Holds no state; only its class distinguishes it.
 */
package epubevent;

public class SearchCompleteEvent {
}
