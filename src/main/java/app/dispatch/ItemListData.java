/*
 * Holds one item list whose equality and hash depend only on that list, and exposes the list
 * through ItemListProvider.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ItemListData extends DataClassSuper implements ItemListProvider {

    public List items;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ItemListData) {
                ItemListData other = (ItemListData) o;
                if (Preconditions.areEqual(items, other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, which matches equals comparing only items.
        return items.hashCode();
    }

    public ItemListData() {
        // Passes 0 to the superclass constructor; items stays null until it is assigned.
        super(0);
    }

    /** The item list it holds. */
    @Override
    public final List getItemList() {
        return this.items;
    }
}
