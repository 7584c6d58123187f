/*
 * An empty event class whose type alone is the whole message.
 */
package remoteevent;

public class GetDataFromServerEvent {
}
