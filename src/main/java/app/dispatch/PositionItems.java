package app.dispatch;

/**
 * Holds {@link ItemSpec}, the item that {@link PositionComparator} orders by its key's sort order.
 * The tree uses the top-level {@code ItemSpec} for items of other shapes (a list of items, a type),
 * and {@link PriorityItems} holds one whose key gives a priority, so the comparator imports this one
 * by its nested name.
 */
public final class PositionItems {
    private PositionItems() {
    }

    /** An item ordered by the sort order of its key. */
    public static final class ItemSpec {
        /** The item's key, which gives its sort order. */
        public PositionKey key;
    }

    /** The key of an item, with the sort order it is ordered by (lower first). */
    public interface PositionKey {

        /** The item's place in the order; a lower one comes first. */
        int sortOrder();
    }
}
