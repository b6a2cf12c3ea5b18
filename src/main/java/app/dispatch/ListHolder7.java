/*
 * Value type wrapping a single list, equal to another holder when their lists are equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ListHolder7 extends DataClassSuper {
    public List items;

    @Override
    public final int hashCode() {
        // items must be set before hashing; a null list throws NullPointerException here.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListHolder7) {
            ListHolder7 other = (ListHolder7) obj;
            return Preconditions.areEqual(this.items, other.items);
        }
        return false;
    }

    public ListHolder7() {
        super(0);
    }
}
