/*
 * Carries no state; its type is all it conveys.
 */
package epubevent;

public class PageEvent {
}
