/*
 * Has no state, so every instance is interchangeable.
 */
package epubevent;

public class CancelEditNoteEvent {
}
