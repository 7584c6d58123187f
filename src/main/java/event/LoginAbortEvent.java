/*
 * Has no fields; instances differ only by identity and carry no data.
 */
package event;

public class LoginAbortEvent {
}
