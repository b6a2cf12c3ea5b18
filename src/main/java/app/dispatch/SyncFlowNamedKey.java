/*
 * Value key of section index, item index, item source and an optional label, with the indices
 * compared by value and the source and label compared null-aware.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SyncFlowNamedKey extends DataClassSuper implements UserKeyed {
    public int sectionIndex;
    public int itemIndex;
    public ItemSource source;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncFlowNamedKey) {
                SyncFlowNamedKey syncFlowNamedKey = (SyncFlowNamedKey) obj;
                if (this.sectionIndex == syncFlowNamedKey.sectionIndex && this.itemIndex == syncFlowNamedKey.itemIndex && NullChecks.areEqual(this.source, syncFlowNamedKey.source) && NullChecks.areEqual(this.label, syncFlowNamedKey.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The indices and source are folded with 31, then multiplied by 31 once more before adding the
     * label's hash, or 0 for a null label. Indices 1 and 2, source hash 5 and a null label give
     * (33*31+5)*31 = 31868. source must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = (((this.sectionIndex * 31) + this.itemIndex) * 31) + this.source.hashCode();
        String label = this.label;
        int shiftedHash = hash * 31;
        return shiftedHash + (label == null ? 0 : label.hashCode());
    }

    public SyncFlowNamedKey() {
        super(0);
    }
}
