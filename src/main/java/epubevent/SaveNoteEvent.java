/*
 * Has no fields or methods of its own.
 */
package epubevent;

public class SaveNoteEvent {
}
