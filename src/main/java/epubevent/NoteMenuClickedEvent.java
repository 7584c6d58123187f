/*
 * Has no fields; only the class carries meaning.
 */
package epubevent;

public class NoteMenuClickedEvent {
}
