/*
 * Value key of source, group, detail and target, compared with null-aware equality on all four
 * fields, so any two keys with matching fields are interchangeable.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SyncFlowGroupKey extends DataClassSuper implements UserKeyed {
    public ItemSource target;
    public String group;
    public String detail;
    public String source;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncFlowGroupKey) {
                SyncFlowGroupKey syncFlowGroupKey = (SyncFlowGroupKey) obj;
                if (NullChecks.areEqual(this.source, syncFlowGroupKey.source) && NullChecks.areEqual(this.group, syncFlowGroupKey.group) && NullChecks.areEqual(this.detail, syncFlowGroupKey.detail) && NullChecks.areEqual(this.target, syncFlowGroupKey.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash folds source, group, detail and target with multiplier 31, and source, group and
     * target must be non-null. A null detail adds 0: field hashes 1, 2, null and 3 give
     * ((1*31+2)*31+0)*31+3 = 31716.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.source.hashCode() * 31) + this.group.hashCode()) * 31;
        String detail = this.detail;
        return ((hash + (detail == null ? 0 : detail.hashCode())) * 31) + this.target.hashCode();
    }

    public SyncFlowGroupKey() {
        super(0);
    }
}
