/*
 * Carries no data beyond its class.
 */
package epubevent;

public class ShareNoteInLifeEvent {
}
