/*
 * Declares no fields, so instances carry only their type.
 */
package dictevent;

public class TitleUpdateEvent {
}
