/*
 * Carries no data, so an instance signals only through its class.
 */
package loadingevent;

public class FinishViewNotOpenBookEvent {
}
