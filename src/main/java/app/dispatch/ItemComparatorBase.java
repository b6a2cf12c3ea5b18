package app.dispatch;

/**
 * Base of {@link ItemDiffComparator}, {@link ListItemDiffComparator}, {@link ValueDiffComparator}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class ItemComparatorBase {
    public ItemComparatorBase() {
    }
}
