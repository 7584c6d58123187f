/*
 * Has no members beyond Object's.
 */
package dictevent;

public class TimesClickEvent {
}
