/*
 * Holds no fields, so only the type carries meaning.
 */
package dialogevent;

public class DialogDataEvent {
}
