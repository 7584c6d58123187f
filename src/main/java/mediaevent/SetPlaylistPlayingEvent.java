/*
 * An empty event that MultimediaPlaylistFragment handles on the main thread.
 */
package mediaevent;

public class SetPlaylistPlayingEvent {
}
