/*
 * A value object that pairs a key with a ResourceText payload. equals compares both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class KeyedPayload2 extends DataClassSuper implements DataModelMarker {

    public ResourceText payload;

    public String key;

    public KeyedPayload2() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KeyedPayload2)) {
                return false;
            }
            KeyedPayload2 k = (KeyedPayload2) obj;
            if (!Preconditions.areEqual(this.key, k.key) || !Preconditions.areEqual(this.payload, k.payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two field hashes are added, with null-tolerant helpers for each. Equal objects get
        // equal sums, which is all the hash contract requires.
        return CollectionUtils.objectHashCode(this.payload) + CollectionUtils.hashCodeOrZero(this.key);
    }
}
