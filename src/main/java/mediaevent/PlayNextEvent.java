/*
 * Carries no data, so an instance signals only through its class.
 */
package mediaevent;

public class PlayNextEvent {
}
