/*
 * Carries no data beyond its class.
 */
package dictevent;

public class FavDetailEvent {
}
