/*
 * An empty event class whose type alone is the whole message.
 */
package trainingevent;

public class TrainingMenuClickEvent {
}
