/*
 * Identifies a section by key and label, with an optional index that equality ignores.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SectionKey extends DataClassSuper implements SectionIdentity {
    public Integer index;
    public String label;
    public String key;

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Index is left out, so keys that differ only in index are equal.
            if ((obj instanceof SectionKey) && Preconditions.areEqual(this.key, ((SectionKey) obj).key) && Preconditions.areEqual(this.label, ((SectionKey) obj).label)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the hash consistent with
        // equality.
        return HashHelper.combineStringHash(this.label, CollectionUtils.nullSafeHash(this.key));
    }

    public SectionKey() {
        super(0);
    }
}
