/*
 * Declares no members; any two instances hold the same state.
 */
package epubevent;

public class ShareNoteEvent {
}
