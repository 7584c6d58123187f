/*
 * Declares no state; instances differ only by identity.
 */
package epubevent;

public class ShareNoteInLifeSuccessEvent {
}
