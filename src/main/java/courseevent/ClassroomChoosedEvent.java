/*
 * Carries no data; the type alone is its content.
 */
package courseevent;

public class ClassroomChoosedEvent {
}
