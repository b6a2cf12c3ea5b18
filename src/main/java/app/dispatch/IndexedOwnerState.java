/*
 * Immutable record that points at one index within a ListRef, with an owner Deferred and a root
 * Deferred stored in the inherited root field. It mirrors HeaderItemsState, with an index in place
 * of a list.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class IndexedOwnerState extends BaseRecord {
    public final ListRef ref;
    public final int index;
    public final Deferred owner;

    public IndexedOwnerState(Deferred deferred, Deferred owner, ListRef listRef, int i) {
        super(0);
        this.ref = listRef;
        this.index = i;
        this.owner = owner;
        this.root = deferred;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
