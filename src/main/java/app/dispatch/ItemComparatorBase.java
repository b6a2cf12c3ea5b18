package app.dispatch;

import androidx.recyclerview.widget.DiffUtil;

/**
 * How a list differ tells whether two rows are the same item and whether its content changed: a
 * RecyclerView {@link DiffUtil.ItemCallback} ({@link ItemDiffComparator},
 * {@link ListItemDiffComparator}, {@link ValueDiffComparator}).
 */
public abstract class ItemComparatorBase extends DiffUtil.ItemCallback<Object> {
}
