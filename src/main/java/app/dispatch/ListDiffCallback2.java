/*
 * Compares two lists by position for a diff pass, and both oldList and newList must be set before
 * any method is called.
 */
package app.dispatch;

import java.util.List;

public final class ListDiffCallback2 extends DiffCallbackBase {
	public List oldList;
	public List newList;

	@Override
	public final int getOldListSize() {
		return oldList.size();
	}

	@Override
	public final int getNewListSize() {
		return newList.size();
	}

	/**
	 * Items count as the same when the whole objects are equal.
	 */
	@Override
	public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object newItem = newList.get(newItemPosition);
        Object oldItem = oldList.get(oldItemPosition);
		return Preconditions.areEqual(newItem, oldItem);
	}

	/**
	 * Contents are compared only by the key of each ListItemModel, so every element of both lists
	 * must be a ListItemModel.
	 */
	@Override
	public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
		Object contentKey = ((ListItemModel) newList.get(newItemPosition)).key;
		Object contentKeyOld = ((ListItemModel) oldList.get(oldItemPosition)).key;
		return Preconditions.areEqual(contentKey, contentKeyOld);
	}
}
