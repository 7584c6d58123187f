/*
 * Carries no fields, so only its type conveys meaning.
 */
package epubevent;

public class DownloadUpdateEvent {
}
