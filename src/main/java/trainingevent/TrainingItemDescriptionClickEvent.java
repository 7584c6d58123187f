/*
 * Carries no data, so an instance signals only through its class.
 */
package trainingevent;

public class TrainingItemDescriptionClickEvent {
}
