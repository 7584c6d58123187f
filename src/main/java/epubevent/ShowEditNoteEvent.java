/*
 * Declares no fields, so only the type identifies it.
 */
package epubevent;

public class ShowEditNoteEvent {
}
