/*
 * Declares no fields, so any instance carries only its type.
 */
package courseevent;

public class AddCourseContentFragmentEvent {
}
