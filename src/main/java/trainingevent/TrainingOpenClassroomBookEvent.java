/*
 * A field-free event type, told apart from others only by class.
 */
package trainingevent;

public class TrainingOpenClassroomBookEvent {
}
