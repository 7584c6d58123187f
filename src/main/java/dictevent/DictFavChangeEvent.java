/*
 * Holds no state; only its class conveys meaning.
 */
package dictevent;

public class DictFavChangeEvent {
}
