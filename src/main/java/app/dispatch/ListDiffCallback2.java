package app.dispatch;

import java.util.List;

/**
 * Items count as the same when they are equal by areEqual. Contents count as the same when the key
 * fields match. Both lists must be set before diffing, and every element must be a ListItemModel
 * for the contents check.
 */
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

	@Override
	public final boolean areItemsTheSame(int i, int i2) {
        Object newItem = newList.get(i2);
        Object oldItem = oldList.get(i);
		return Preconditions.areEqual(newItem, oldItem);
	}

	@Override
	public final boolean areContentsTheSame(int i, int i2) {
		Object contentKey = ((ListItemModel) newList.get(i2)).key;
		Object contentKeyOld = ((ListItemModel) oldList.get(i)).key;
		return Preconditions.areEqual(contentKey, contentKeyOld);
	}
}
