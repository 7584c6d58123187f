/*
 * Declares no state beyond its class.
 */
package dictevent;

public class ShowAdvSearchEvent {
}
