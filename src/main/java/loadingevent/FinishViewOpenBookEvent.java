/*
 * An empty event class whose type alone is the whole message.
 */
package loadingevent;

public class FinishViewOpenBookEvent {
}
