/*
 * Carries no data beyond its class.
 */
package courseevent;

public class CourseClassroomJoinSuccessEvent {
}
