/*
 * Carries no data, so an instance signals only through its class.
 */
package questionevent;

public class QuestionClickEvent {
}
