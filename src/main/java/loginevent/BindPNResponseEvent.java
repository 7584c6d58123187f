/*
 * An empty event class whose type alone is the whole message.
 */
package loginevent;

public class BindPNResponseEvent {
}
