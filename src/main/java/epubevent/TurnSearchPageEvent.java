/*
 * Holds no fields, so its type is its whole content.
 */
package epubevent;

public class TurnSearchPageEvent {
}
