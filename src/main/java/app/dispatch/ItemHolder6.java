/*
 * Single-field wrapper whose identity is its ItemType. equals returns true for the same instance,
 * or for another ItemHolder6 whose item Preconditions.areEqual accepts. hashCode delegates to the
 * item, so equal holders hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ItemHolder6 extends DataClassSuper {
    public final ItemType item;

    public ItemHolder6(ItemType item) {
        super(0);
        this.item = item;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemHolder6) {
                ItemHolder6 that = (ItemHolder6) other;
                return Preconditions.areEqual(this.item, that.item);
            }
            return false;
        }
        return true;
    }
}
