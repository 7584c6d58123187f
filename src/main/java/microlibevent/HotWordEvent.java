/*
 * A field-free event type, told apart from others only by class.
 */
package microlibevent;

public class HotWordEvent {
}
