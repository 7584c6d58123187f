/*
 * Carries no data; every instance is interchangeable.
 */
package courseevent;

public class PPTContentReadyEvent {
}
