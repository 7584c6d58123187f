/*
 * Has no fields, so any instance carries only its type.
 */
package dictevent;

public class DictInitFailEvent {
}
