/*
 * Has no fields; any two instances hold identical state.
 */
package dictevent;

public class SearchLimitToBuyEvent {
}
