/*
 * Carries no data beyond what its class name implies.
 */
package courseevent;

public class SaveCollectEvent {
}
