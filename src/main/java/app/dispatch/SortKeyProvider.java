package app.dispatch;

/**
 * An item that tells the key it sorts by: the default kind of {@link CompositeComparator}
 * breaks the ties of its delegate ordering on these keys, left then right.
 */
public interface SortKeyProvider {
    /** The key this item sorts by. */
    Comparable getSortKey();
}
