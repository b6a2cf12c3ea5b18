/*
 * Holds a raw list and answers the item-list contract from it, with equality and hash taken from
 * that list.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ItemList5 extends DataClassSuper implements ItemListContract {
    public List items;

    @Override
    public final List getItemList() {
        // Returns the stored list itself, so changes a caller makes show up in this holder.
        return this.items;
    }

    @Override
    public final boolean contains(Object obj) {
        Preconditions.checkParameterNotNull(obj);
        return this.items.contains(obj);
    }

    @Override
    public final int hashCode() {
        // A null items field makes hashCode throw NullPointerException, since the list is
        // dereferenced directly.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemList5) && Preconditions.areEqual(this.items, ((ItemList5) obj).items);
    }

    public ItemList5() {
        super(0);
    }
}
