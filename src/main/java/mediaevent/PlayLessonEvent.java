/*
 * An empty event class whose type alone is the whole message.
 */
package mediaevent;

public class PlayLessonEvent {
}
