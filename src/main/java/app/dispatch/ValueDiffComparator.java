/*
 * Diff comparator for TrendingTopicsFilter values. Items are the same when their ids match, and
 * contents are the same when the objects are equal.
 */
package app.dispatch;

public final class ValueDiffComparator extends ItemComparatorBase {
    public static final ValueDiffComparator instance = new ValueDiffComparator(0);

    public ValueDiffComparator() {}

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Only the identity check casts, so passing a non-filter item fails here. The contents
        // check below relies entirely on the items' own equals to detect field changes.
        TrendingTopicsFilter oldFilter = (TrendingTopicsFilter) oldItem;
        TrendingTopicsFilter newFilter = (TrendingTopicsFilter) newItem;
        Preconditions.checkNotNull(oldFilter);
        Preconditions.checkArgNotNull(newFilter);
        return Preconditions.areEqual(oldFilter.id, newFilter.id);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Preconditions.checkNotNull(oldItem);
        Preconditions.checkArgNotNull(newItem);
        return oldItem.equals(newItem);
    }

    public ValueDiffComparator(int i) {}
}
