/*
 * A value equal to another ListBackedValue when their items lists are equal, and it hashes on that
 * same list, so equal values get equal hash codes.
 */
package app.dispatch;

import java.util.List;

public final class ListBackedValue extends ValueBase {
    public List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ListBackedValue) {
            return Preconditions.areEqual(this.items, ((ListBackedValue) other).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
