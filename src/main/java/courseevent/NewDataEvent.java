/*
 * Holds no state beyond its class.
 */
package courseevent;

public class NewDataEvent {
}
