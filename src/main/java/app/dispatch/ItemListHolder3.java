/*
 * Wraps a list of items as a schema-backed item list. Indexed lookup and map conversion go through
 * ItemListHelper, and equality and hash code depend only on the list.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class ItemListHolder3 extends SchemaHolder implements ItemList {
    public List items;

    @Override
    public final Object getItem(int i) {
        return ItemListHelper.getAt(this, i);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Map toMap(Schema schema) {
        return ItemListHelper.toMap(schema, this);
    }

    public ItemListHolder3(String str) {
        super(str, 0);
    }

    @Override
    public final Object asSelf() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemListHolder3)) {
                return false;
            }
            ItemListHolder3 itemListHolder3 = (ItemListHolder3) obj;
            return Preconditions.areEqual(this.items, itemListHolder3.items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException while items is still null, since the constructor never sets
        // it.
        return this.items.hashCode();
    }
}
