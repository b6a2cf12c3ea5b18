/*
 * Holds the same four fields as SyncFlowKey with the same equality rules, but its hash folds
 * source and target first and the indices last.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SyncFlowOrderedKey extends DataClassSuper implements UserKeyed {
    public int sectionIndex;
    public int itemIndex;
    public ItemSource source;
    public EntryPoint target;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncFlowOrderedKey) {
                SyncFlowOrderedKey syncFlowOrderedKey = (SyncFlowOrderedKey) obj;
                if (NullChecks.areEqual(this.source, syncFlowOrderedKey.source) && this.target == syncFlowOrderedKey.target && this.sectionIndex == syncFlowOrderedKey.sectionIndex && this.itemIndex == syncFlowOrderedKey.itemIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Source hash 1, target hash 2 and indices 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Both
     * source and target must be non-null.
     */
    @Override
    public final int hashCode() {
        return (((((this.source.hashCode() * 31) + this.target.hashCode()) * 31) + this.sectionIndex) * 31) + this.itemIndex;
    }

    public SyncFlowOrderedKey() {
        super(0);
    }
}
