/*
 * Holds an immutable list of items with an optional list context, compared on both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ItemListState extends DataClassSuper {
    public final List items;
    public final ListContext context;

    /**
     * The default has no context and the shared empty list.
     */
    public ItemListState() {
        this(null, EmptyList.INSTANCE);
    }

    public ItemListState(ListContext context, List items) {
        super(0);
        this.items = items;
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ItemListState) {
            return ObjectChecks.areEqual(this.items, ((ItemListState) other).items) && ObjectChecks.areEqual(this.context, ((ItemListState) other).context);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the plain sum of the list and context hashes, with no multiplier; it covers
        // the same two fields that equals uses.
        return CollectionUtils.collectionHash(this.items) + CollectionUtils.objectHash(this.context);
    }
}
