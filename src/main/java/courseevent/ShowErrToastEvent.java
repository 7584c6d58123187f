/*
 * Has no fields or methods beyond Object's.
 */
package courseevent;

public class ShowErrToastEvent {
}
