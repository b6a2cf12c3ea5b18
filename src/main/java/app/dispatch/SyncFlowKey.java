/*
 * Value key of section index, item index, item source and entry point. Equality compares the
 * indices by value, the source null-aware, and the target by reference.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SyncFlowKey extends DataClassSuper implements UserKeyed {
    public int sectionIndex;
    public int itemIndex;
    public ItemSource source;
    public EntryPoint target;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncFlowKey) {
                SyncFlowKey syncFlowKey = (SyncFlowKey) obj;
                if (this.sectionIndex == syncFlowKey.sectionIndex && this.itemIndex == syncFlowKey.itemIndex && NullChecks.areEqual(this.source, syncFlowKey.source) && this.target == syncFlowKey.target) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash folds the fields in declaration order with 31, and source and target must be
     * non-null. For example, indices 1 and 2 start at 1*31+2 = 33 before source and target are
     * folded in.
     */
    @Override
    public final int hashCode() {
        return (((((this.sectionIndex * 31) + this.itemIndex) * 31) + this.source.hashCode()) * 31) + this.target.hashCode();
    }

    public SyncFlowKey() {
        super(0);
    }
}
