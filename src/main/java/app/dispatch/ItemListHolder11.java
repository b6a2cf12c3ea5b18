/*
 * Immutable wrapper of a non-null list. Two holders are equal when their lists are equal, and the
 * hash is the list's hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ItemListHolder11 extends DataClassSuper {
    public final List items;

    public ItemListHolder11(List list) {
        super(0);
        // Rejecting null at construction means hashCode can always delegate to the list.
        Preconditions.checkNotNull(list);
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemListHolder11) && Preconditions.areEqual(this.items, ((ItemListHolder11) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
