/*
 * Holds a single mutable string key, and two holders are equal exactly when their keys compare
 * equal.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class StringKeyHolder extends DataClassSuper implements UserKeyed {
    public String key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKeyHolder)) {
            return false;
        }
        return Preconditions.areEqual(this.key, ((StringKeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() directly, so key has to be set before the holder is hashed; the
        // no-arg constructor leaves it null.
        return this.key.hashCode();
    }

    public StringKeyHolder() {
        super(0);
    }
}
