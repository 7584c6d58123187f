/*
 * Carries no data, so an instance signals only through its class.
 */
package personalevent;

public class ProvincePickedEvent {
}
