/*
 * Declares no fields, so its instances are interchangeable.
 */
package courseevent;

public class CheckFavStatusEvent {
}
