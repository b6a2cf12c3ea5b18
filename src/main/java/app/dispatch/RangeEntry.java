package app.dispatch;

/**
 * An entry of a range with its index and its preferred index, which
 * {@link NullableRangeComparator} orders by.
 */
public final class RangeEntry {
    public int index;
    public int preferredIndex;
}
