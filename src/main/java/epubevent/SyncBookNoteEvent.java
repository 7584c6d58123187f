/*
 * Carries no data beyond its type.
 */
package epubevent;

public class SyncBookNoteEvent {
}
