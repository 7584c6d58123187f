/*
 * Empty class with no fields; its type alone is the message.
 */
package viewerevent;

public class ShowLinkEvent {
}
