/*
 * Immutable pairing of a connection state key with a list of items, both required to be non-null,
 * compared and hashed on both.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class WrappedList extends DataClassSuper {
    public final ConnectionState key;
    public final List items;

    public WrappedList(ConnectionState key, List items) {
        super(0);
        Preconditions.checkNotNull(key);
        // The list is stored as given, so later changes to it also change this object's equality
        // and hash.
        Preconditions.checkNotNullRef(items);
        this.key = key;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedList)) {
            return false;
        }
        WrappedList that = (WrappedList) other;
        if (Preconditions.areEqual(this.key, that.key) && Preconditions.areEqual(this.items, that.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash seeds the list hash, so both the key and the items affect the result.
        int keyHash = ObjectUtils.hashKey(this.key);
        return HashHelper.hashWith(this.items, keyHash);
    }
}
