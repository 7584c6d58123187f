/*
 * Has no fields or methods of its own.
 */
package courseevent;

public class CourseHighlightEvent {
}
