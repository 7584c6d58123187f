/*
 * Declares no fields or methods of its own.
 */
package dictevent;

public class CourseBookClickEvent {
}
