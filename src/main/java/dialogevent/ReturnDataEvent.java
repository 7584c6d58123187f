/*
 * Declares no members; every instance carries identical, empty state.
 */
package dialogevent;

public class ReturnDataEvent {
}
