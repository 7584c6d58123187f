/*
 * Holds no state beyond its type.
 */
package dictevent;

public class PersonalClickEvent {
}
