/*
 * Has no fields or methods of its own.
 */
package downloadevent;

public class LessonDownloadOkEvent {
}
