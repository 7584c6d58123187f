/*
 * An empty event class whose type alone is the whole message.
 */
package payevent;

public class PaySuccessEvent {
}
