package app.dispatch;

/**
 * Holds {@link ItemSpec}, the item that {@link PriorityComparator} orders by its key's priority. The
 * tree uses the top-level {@code ItemSpec} for items of other shapes (a list of items, a key with a
 * sort order), so the comparator imports this one by its nested name.
 */
public final class PriorityItems {
    private PriorityItems() {
    }

    /** An item ordered by the priority of its key. */
    public static final class ItemSpec {
        /** The item's key, which gives its priority. */
        public PriorityKey key;
    }

    /** The key of an item, with the priority it is ordered by (lower first). */
    public interface PriorityKey {

        /** The priority of the item; a lower one comes first. */
        int getPriority();
    }
}
