/*
 * Carries no data, so an instance signals only through its class.
 */
package shareevent;

public class ShareSuccessEvent {
}
