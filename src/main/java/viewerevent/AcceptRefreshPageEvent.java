/*
 * Empty class with no fields; its instances carry meaning only through their type.
 */
package viewerevent;

public class AcceptRefreshPageEvent {
}
