/*
 * Field-less class whose instances carry no data beyond their type.
 */
package viewerevent;

public class QuestionCheckVisibilityEvent {
}
