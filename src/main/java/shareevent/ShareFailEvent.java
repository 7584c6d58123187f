/*
 * An empty event class whose type alone is the whole message.
 */
package shareevent;

public class ShareFailEvent {
}
