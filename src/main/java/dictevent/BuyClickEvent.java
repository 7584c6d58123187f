/*
 * Carries no data; its type alone distinguishes it.
 */
package dictevent;

public class BuyClickEvent {
}
