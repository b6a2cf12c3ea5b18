package app.dispatch;

/**
 * An entry that sorts by its key when the order that it is first sorted by ties
 * (SourceOrderComparator).
 */
@SuppressWarnings("rawtypes")
public final class OrderedEntry {
    public Comparable key;
}
