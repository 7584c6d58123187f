/*
 * Declares no state; only its type tells it apart.
 */
package courseevent;

public class CourseMenuReturnClickEvent {
}
