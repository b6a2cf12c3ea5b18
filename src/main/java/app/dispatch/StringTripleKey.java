/*
 * A value-style key over three mutable strings, with equality and hashing built from all three
 * fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StringTripleKey extends DataClassSuper {
    public String first;
    public String second;
    public String third;

    /**
     * Two keys are equal when they are the same object or when all three fields match pairwise by
     * Preconditions.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringTripleKey) {
                StringTripleKey stringTripleKey = (StringTripleKey) obj;
                if (Preconditions.areEqual(this.first, stringTripleKey.first) && Preconditions.areEqual(this.second, stringTripleKey.second) && Preconditions.areEqual(this.third, stringTripleKey.third)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The first two field hashes are summed before the multiply. For example, component hashes
        // 1, 2 and 3 give (1 + 2) * 31 + 3 = 96, so swapping first and second keeps the hash,
        // though equals still tells the two keys apart. Changing a field while the key sits in a
        // hash collection breaks lookups.
        return (CollectionUtils.hashCodeOrZero(this.first) + CollectionUtils.stringHashCode(this.second)) * 31 + CollectionUtils.nullableHashCode(this.third);
    }

    public StringTripleKey() {
        super(0);
    }
}
