/*
 * Declares no members; instances differ only by identity.
 */
package epubevent;

public class ClearSearchHighLightEvent {
}
