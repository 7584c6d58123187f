/*
 * Carries no data; BookSetActivity's handler for it runs on the main thread.
 */
package appevent;

public class PersonalMenuClickEvent {
}
