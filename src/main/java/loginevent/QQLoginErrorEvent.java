/*
 * A field-free event type, told apart from others only by class.
 */
package loginevent;

public class QQLoginErrorEvent {
}
