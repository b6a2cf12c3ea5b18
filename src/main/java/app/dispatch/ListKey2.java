/*
 * Immutable key built from an owner, an item list and a start/end range, with equality and hashing
 * over all four values.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ListKey2 extends DataClassSuper {
    public final int end;
    public final List items;
    public final ListOwner owner;
    public final int start;

    /**
     * The third argument becomes start and the fourth end.
     */
    public ListKey2(ListOwner listOwner, List list, int i, int end) {
        super(0);
        this.start = i;
        this.end = end;
        this.items = list;
        this.owner = listOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListKey2)) {
                return false;
            }
            ListKey2 listKey = (ListKey2) obj;
            // The owner is compared by identity, while the item list uses Preconditions.areEqual.
            if (this.start != listKey.start || this.end != listKey.end || !Preconditions.areEqual(this.items, listKey.items) || this.owner != listKey.owner) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The range forms the seed for the list hash; start 2 and end 5 give (2*31 + 5)*31 = 2077.
        int i = (this.start * 31 + this.end) * 31;
        return CollectionUtils.hashWithSeed(this.items, i) + CollectionUtils.hashOf(this.owner);
    }
}
