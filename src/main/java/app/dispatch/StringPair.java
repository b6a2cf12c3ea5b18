/*
 * Holds an immutable key and value string pair, either of which may be null.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StringPair extends DataClassSuper {
    public final String key;

    public final String value;

    /**
     * The default leaves both key and value null.
     */
    public StringPair() {
        this(null, null);
    }

    public StringPair(String key, String value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StringPair) {
            return ObjectChecks.areEqual(this.key, ((StringPair) other).key) && ObjectChecks.areEqual(this.value, ((StringPair) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key's hash is multiplied by 31 and added to the value's hash; for example, a key
        // hashing to 2 and a value hashing to 5 give 2*31+5 = 67.
        return MiscHelpers.hashOrZero(this.value) + (CollectionUtils.stringHash(this.key) * 31);
    }
}
