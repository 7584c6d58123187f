/*
 * Has no fields, so its type alone carries meaning.
 */
package epubevent;

public class ShareNoteInFriendEvent {
}
