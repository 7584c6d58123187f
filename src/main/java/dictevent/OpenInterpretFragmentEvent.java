/*
 * Has no fields, so its class alone distinguishes it.
 */
package dictevent;

public class OpenInterpretFragmentEvent {
}
