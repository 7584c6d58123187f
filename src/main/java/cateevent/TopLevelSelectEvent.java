/*
 * Empty type with no fields or methods; instances carry no data.
 */
package cateevent;

public class TopLevelSelectEvent {
}
