/*
 * Empty class with no fields; only its type tells one instance apart.
 */
package viewerevent;

public class QuestionCheckClickEvent {
}
