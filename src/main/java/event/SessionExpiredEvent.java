/*
 * An empty event class whose type alone is the whole message.
 */
package event;

public class SessionExpiredEvent {
}
