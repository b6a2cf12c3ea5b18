/*
 * Data-class state holding a list of items, which starts as the shared empty list; equality and
 * hash follow the list contents. The static getItems reaches the current items through a lazy
 * TrackItemsState and its lazy listState.
 */
package app.dispatch;

import kotlin.Lazy;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ListState12 extends DataClassSuper {
    public List items;

    public ListState12() {
        super(0);
        this.items = EmptyList.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public static List getItems(Lazy holder) {
        // Each getValue forces its lazy, so the first call may create both holders.
        return ((ListState12) ((TrackItemsState) holder.getValue()).listState.getValue()).items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ListState12)) return false;
            return Preconditions.areEqual(this.items, ((ListState12) other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }

    /**
     * This constructor leaves items null rather than the empty list, so hashCode returns 0 for
     * such an instance.
     */
    public ListState12(int i) {
        super(0);
    }
}
