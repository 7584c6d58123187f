/*
 * An empty event class whose type alone is the whole message.
 */
package personalevent;

public class UserCancelSuccessEvent {
}
