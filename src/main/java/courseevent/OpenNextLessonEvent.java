/*
 * Has no fields, so its type alone conveys meaning.
 */
package courseevent;

public class OpenNextLessonEvent {
}
