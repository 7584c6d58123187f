/*
 * Declares no members; its class alone conveys meaning.
 */
package epubevent;

public class SwitchTurnPageKindEvent {
}
