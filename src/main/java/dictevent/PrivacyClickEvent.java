/*
 * Declares no fields; only its class carries meaning.
 */
package dictevent;

public class PrivacyClickEvent {
}
