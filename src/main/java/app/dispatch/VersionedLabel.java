/*
 * Label and version pair whose equals and hashCode both use both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class VersionedLabel extends DataClassSuper {
    public String label;
    public long version;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof VersionedLabel) {
            VersionedLabel that = (VersionedLabel) other;
            return Preconditions.areEqual(label, that.label)
                && version == that.version;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The label's hash is multiplied by 31, and the long version is folded to an int by XORing
        // its two halves. A null label counts as 0. For example, a null label with version 1 gives
        // 0 + (1 ^ 0) = 1.
        int hash = (label == null ? 0 : label.hashCode()) * 31;
        long v = version;
        return hash + (int)(v ^ (v >>> 32));
    }

    public VersionedLabel() {
        super(0);
    }
}
