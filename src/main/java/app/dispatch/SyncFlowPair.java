/*
 * Value key pairing an item source with an entry point, with the source compared null-aware and
 * the target compared by reference.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SyncFlowPair extends DataClassSuper implements UserKeyed {
    public ItemSource source;
    public EntryPoint target;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncFlowPair) {
                SyncFlowPair syncFlowPair = (SyncFlowPair) obj;
                if (NullChecks.areEqual(this.source, syncFlowPair.source) && this.target == syncFlowPair.target) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is the source hash times 31 plus the target hash, so 2 and 5 give 67. Both fields
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        return (this.source.hashCode() * 31) + this.target.hashCode();
    }

    public SyncFlowPair() {
        super(0);
    }
}
