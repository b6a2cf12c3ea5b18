/*
 * Diff comparator for list rows. Two ThreadListItem rows are matched by thread key for both
 * identity and contents, and every other pair falls back to equals().
 */
package app.dispatch;

public final class ListItemDiffComparator extends ItemComparatorBase {
    /**
     * Shared instance; the comparator keeps no fields, so one object can serve every list.
     */
    public static final ListItemDiffComparator instance = new ListItemDiffComparator(0);

    public ListItemDiffComparator() {}

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Preconditions.checkNotNull(oldItem);
        Preconditions.checkArgNotNull(newItem);
        // Thread rows are the same item when their thread keys match; other rows use equals().
        if (oldItem instanceof ThreadListItem && newItem instanceof ThreadListItem) {
            return Preconditions.areEqual(((ThreadListItem) oldItem).thread.threadKey, ((ThreadListItem) newItem).thread.threadKey);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents checks cast to ListItemModel first, so items of any other type fail here even
        // though the identity check accepts any object.
        ListItemModel oldModel = (ListItemModel) oldItem;
        ListItemModel newModel = (ListItemModel) newItem;
        Preconditions.checkNotNull(oldModel);
        Preconditions.checkArgNotNull(newModel);
        // Because contents also compare only thread keys, a thread row whose other fields change
        // is still reported as unchanged content.
        if (oldModel instanceof ThreadListItem && newModel instanceof ThreadListItem) {
            return Preconditions.areEqual(((ThreadListItem) oldModel).thread.threadKey, ((ThreadListItem) newModel).thread.threadKey);
        }
        return oldModel.equals(newModel);
    }

    public ListItemDiffComparator(int i) {}
}
