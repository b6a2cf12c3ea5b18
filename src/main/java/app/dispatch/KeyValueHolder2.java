/*
 * Value marker pairing a KeyRef with a ValueRef; equality and the hash both depend on the two
 * fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class KeyValueHolder2 extends DataClassSuper implements ValueMarker {
    public KeyRef first;
    public ValueRef second;

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise only another KeyValueHolder2 with matching
        // first and second is equal.
        if (this != o) {
            if (o instanceof KeyValueHolder2) {
                KeyValueHolder2 other = (KeyValueHolder2) o;
                if (Preconditions.areEqual(first, other.first) && Preconditions.areEqual(second, other.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of first seeds the hash of second, keeping hashCode in step with the two-field
        // equals.
        int i = CollectionUtils.hashOf(first);
        return MiscHelpers.hashWith(second, i);
    }

    public KeyValueHolder2() {
        super(0);
    }
}
