/*
 * Carries no data, so an instance signals only through its class.
 */
package remoteevent;

public class GetMessageEvent {
}
