/*
 * Immutable pairing of a required connection state key with an optional payload, compared and
 * hashed on both.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class WrappedValue extends DataClassSuper {
    public final ConnectionState key;
    public final Object payload;

    public WrappedValue(ConnectionState key, Object payload) {
        super(0);
        Preconditions.checkNotNull(key);
        this.key = key;
        // The payload is not checked and may be null.
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedValue)) {
            return false;
        }
        WrappedValue that = (WrappedValue) other;
        if (Preconditions.areEqual(this.key, that.key) && Preconditions.areEqual(this.payload, that.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is the plain sum of the key hash and the payload hash, with no multiplier
        // between them.
        return ObjectUtils.hashKey(this.key) + ObjectUtils.hashValue(this.payload);
    }
}
