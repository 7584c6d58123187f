/*
 * Carries no data; only its type conveys meaning.
 */
package dictevent;

public class JumpWordEvent {
}
