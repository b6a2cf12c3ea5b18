/*
 * Immutable named configuration that holds a value map and a flag set. Equality and hashing use
 * the name, the map and the set.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;

public final class NamedConfig extends BaseEquatable {

    public final String name;
    public final Map values;
    public final Set flags;

    public NamedConfig(String name, Map values, Set flags) {
        // Only name is required; values and flags may be null.
        Preconditions.checkNotNull(name);
        this.name = name;
        this.values = values;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (!(otherObj instanceof NamedConfig)) return false;
        NamedConfig other = (NamedConfig) otherObj;
        if (!Preconditions.areEqual(name, other.name)) return false;
        if (!Preconditions.areEqual(values, other.values)) return false;
        // Map and set equality are delegated through areEqual, so two configs match when their
        // contents compare equal.
        return Preconditions.areEqual(flags, other.flags);
    }

    @Override
    public int hashCode() {
        // Sums the name hash and the null-tolerant map hash, multiplies by 31, then adds the flags
        // hash.
        return (CollectionUtils.seedHash(name) + CollectionUtils.nullableMapHash(values)) * 31
                + HashHelper.nullableHash(flags);
    }
}
