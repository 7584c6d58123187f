/*
 * Has no fields; any two instances hold identical state.
 */
package courseevent;

public class RemoteDataFinishEvent {
}
