/*
 * DiffUtil-style callback over two raw lists in which identity is purely positional and contents
 * are compared by equality of the fetched elements.
 */
package app.dispatch;

import java.util.List;

public final class ListDiffCallback3 extends DiffCallbackBase {
    /**
     * Both lists must be assigned before the diff runs, because the size methods dereference them
     * directly.
     */
    public List oldList;
    public List newList;

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Preconditions.areEqual(ListUtils.getItem(this.newList, oldItemPosition), ListUtils.getItem(this.oldList, newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // An insertion at the front therefore shifts every later element into a content comparison
        // instead of being detected as a move.
        return oldItemPosition == newItemPosition;
    }
}
