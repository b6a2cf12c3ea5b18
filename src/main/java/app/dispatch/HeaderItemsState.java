/*
 * Immutable record that ties a header Deferred and an item list to a ListRef, under a root
 * Deferred stored in the inherited root field.
 */
package app.dispatch;

import java.util.List;

import redex.$StoreFenceHelper;

public final class HeaderItemsState extends BaseRecord {
    public final ListRef firstRef;
    public final List items;
    public final Deferred header;

    public HeaderItemsState(Deferred deferred, Deferred header, ListRef listRef, List list) {
        super(0);
        this.firstRef = listRef;
        this.items = list;
        this.header = header;
        this.root = deferred;
        // The volatile write comes after all the final and inherited fields are assigned, so those
        // stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
