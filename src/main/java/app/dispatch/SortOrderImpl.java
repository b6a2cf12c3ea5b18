package app.dispatch;

/**
 * One of the thread list's sort orders, made with its variant number ({@link ThreadSortOrders}
 * holds variants 0, 1 and 2).
 */
public final class SortOrderImpl extends SortOrder {
    /** The variant number that the order was made with. */
    public final int variant;

    public SortOrderImpl(int variant) {
        this.variant = variant;
    }
}
