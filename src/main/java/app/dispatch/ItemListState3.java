/*
 * Data-class state holding a list of items, which starts empty with the no-argument constructor;
 * equality and hash follow the list contents. The static iteratorOf does not read this class: it
 * walks the cart items of an autofill session's state.
 */
package app.dispatch;
import app.dispatch.CheckoutSessions.AutofillSession2;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Iterator;
import java.util.List;

public final class ItemListState3 extends DataClassSuper {
    public List items;

    public ItemListState3() {
        super(0);
        this.items = CollectionUtils.newArrayList();
    }

    /**
     * Reads session.state.cart.items, so a null at any link in that chain throws.
     */
    public static Iterator iteratorOf(AutofillSession2 session) {
        return session.state.cart.items.iterator();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemListState3)) return false;
        return Preconditions.areEqual(this.items, ((ItemListState3) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items == null ? 0 : this.items.hashCode();
    }

    /**
     * This constructor leaves items null. hashCode then returns 0, and equals compares through
     * areEqual.
     */
    public ItemListState3(int i) {
        super(0);
    }
}
