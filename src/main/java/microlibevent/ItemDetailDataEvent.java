/*
 * An empty event class whose type alone is the whole message.
 */
package microlibevent;

public class ItemDetailDataEvent {
}
