/*
 * Declares no fields or methods beyond Object's.
 */
package epubevent;

public class DeleteNoteEvent {
}
