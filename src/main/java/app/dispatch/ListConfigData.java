/*
 * Mutable holder of an item list, a list config and a count. Two holders are equal when all three
 * match.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ListConfigData extends DataClassSuper {
    public List items;
    public ListConfig config;
    public int count;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ListConfigData
                && Preconditions.areEqual(items, ((ListConfigData) other).items)
                && Preconditions.areEqual(config, ((ListConfigData) other).config)
                && this.count == ((ListConfigData) other).count);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. For example, items hashing to 1, config null and count 2 give 31
        // × (31 × 1 + 0) + 2 = 963.
        return 31 * (31 * (items == null ? 0 : items.hashCode())
                + (config == null ? 0 : config.hashCode())) + count;
    }

    public ListConfigData() {
        super(0);
    }
}
