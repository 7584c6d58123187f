/*
 * Carries no data; its type alone identifies it.
 */
package dictevent;

public class SizeChangeEvent {
}
