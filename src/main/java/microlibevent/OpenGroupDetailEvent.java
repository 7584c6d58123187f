/*
 * Carries no data, so an instance signals only through its class.
 */
package microlibevent;

public class OpenGroupDetailEvent {
}
