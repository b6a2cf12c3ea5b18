/*
 * Immutable key that pairs a non-null ExecutionScope owner with a nullable string key; two keys
 * are equal only when both parts match.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ScopedKey extends DataClassSuper {
    public final ExecutionScope owner;
    public final String key;

    public ScopedKey(ExecutionScope owner, String key) {
        super(0);
        Preconditions.requireNonNullValue(owner);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ScopedKey) {
                ScopedKey other = (ScopedKey) o;
                // The owner is compared by identity while the key uses areEqual, so two distinct
                // owner objects never give equal keys even when their other contents match.
                if(this.owner == other.owner && Preconditions.areEqual(this.key, other.key)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int ownerHash = CollectionUtils.hashOf(this.owner);
        // Combines the owner's hash with the key through hashCodeForNullable; the key is the only
        // field the constructor allows to be null.
        return MiscHelpers.hashCodeForNullable(this.key, ownerHash);
    }
}
