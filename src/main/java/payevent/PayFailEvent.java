/*
 * Carries no data, so an instance signals only through its class.
 */
package payevent;

public class PayFailEvent {
}
