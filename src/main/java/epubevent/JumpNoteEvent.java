/*
 * Declares no members, so instances differ only by identity.
 */
package epubevent;

public class JumpNoteEvent {
}
