/*
 * Declares no state; its class alone identifies it.
 */
package epubevent;

public class FinishNoteEvent {
}
