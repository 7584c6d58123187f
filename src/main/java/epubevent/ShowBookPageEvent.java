/*
 * Holds no members beyond Object's.
 */
package epubevent;

public class ShowBookPageEvent {
}
