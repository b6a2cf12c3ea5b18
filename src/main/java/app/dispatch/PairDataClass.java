/*
 * Immutable holder pairing an owner state with a nullable count, giving value-style hashing and
 * equality.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PairDataClass extends DataClassSuper {
    public final Integer count;
    public final ArchiveDataState owner;

    public PairDataClass(ArchiveDataState owner, Integer count) {
        super(0);
        this.count = count;
        this.owner = owner;
    }

    @Override
    public int hashCode() {
        return HashHelper.hashWith(this.owner, NullableHash.hash(this.count) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairDataClass)) {
            return false;
        }
        PairDataClass other = (PairDataClass) obj;
        // Both fields are compared with `==`, so instances are equal only when they hold the same
        // owner and Integer references.
        return this.count == other.count && this.owner == other.owner;
    }
}
