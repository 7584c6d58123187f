/*
 * Has no fields; each instance holds identical, empty state.
 */
package courseevent;

public class ClassroomConfirmedEvent {
}
