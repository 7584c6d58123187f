/*
 * An event carrying one final int item id, set at construction.
 */
package lastlearn;

public class LastLearnItemEvent {
    public final int itemId;

    public LastLearnItemEvent(int itemId) {
        this.itemId = itemId;
    }
}
