/*
 * Empty type with no fields or methods; instances carry no data.
 */
package babyevent;

public class SaveGRSuccessEvent {
}
