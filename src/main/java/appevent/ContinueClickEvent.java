/*
 * Empty type with no fields or methods; instances carry no data.
 */
package appevent;

public class ContinueClickEvent {
}
