/*
 * Carries no data, so an instance signals only through its class.
 */
package loginevent;

public class UserBindWXEvent {
}
