package app.dispatch;

/**
 * An item that carries the key it sorts by: {@link CompositeComparator} of kind 1 breaks the
 * ties of its delegate ordering on this key.
 */
public class SortableItem {
    /** The key the item sorts by. */
    public Comparable sortKey;

    public SortableItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
