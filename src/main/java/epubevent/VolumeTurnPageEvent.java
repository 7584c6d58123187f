/*
 * Has no fields; only its type carries meaning.
 */
package epubevent;

public class VolumeTurnPageEvent {
}
