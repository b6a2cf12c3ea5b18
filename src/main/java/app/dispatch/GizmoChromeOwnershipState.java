/*
 * Immutable value for chrome ownership: an expanded content id, whether chrome is applied, a reset
 * epoch and a reduce-motion flag. equals, hashCode and toString all use the same four fields, so
 * instances compare and log as plain values.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class GizmoChromeOwnershipState extends DataClassSuper
{
    public final String expandedContentId;
    public final boolean isChromeApplied;
    public final long resetEpoch;
    public final boolean expandedReduceMotion;

    public GizmoChromeOwnershipState() {
        // Sets every field to its default: epoch 0, no content id and both flags false.
        this(0L, null, false, false);
    }

    /**
     * The epoch comes first in the argument order, unlike the field order that equals, hashCode
     * and toString use.
     */
    public GizmoChromeOwnershipState(final long resetEpoch, final String expandedContentId, final boolean isChromeApplied, final boolean expandedReduceMotion) {
        super(0);
        this.expandedContentId = expandedContentId;
        this.isChromeApplied = isChromeApplied;
        this.resetEpoch = resetEpoch;
        this.expandedReduceMotion = expandedReduceMotion;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GizmoChromeOwnershipState) {
                final GizmoChromeOwnershipState gizmoChromeOwnershipState = (GizmoChromeOwnershipState)o;
                if (Preconditions.areEqual(this.expandedContentId, gizmoChromeOwnershipState.expandedContentId)) {
                    if (this.isChromeApplied == gizmoChromeOwnershipState.isChromeApplied) {
                        if (this.resetEpoch == gizmoChromeOwnershipState.resetEpoch) {
                            if (this.expandedReduceMotion == gizmoChromeOwnershipState.expandedReduceMotion) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String expandedContentId = this.expandedContentId;
        int hashCode;
        if (expandedContentId == null) {
            hashCode = 0;
        }
        else {
            hashCode = expandedContentId.hashCode();
        }
        // Starts from the content id's hash, or 0 when it is null, then multiplies by 31 and adds
        // each later field. The long epoch is folded by xoring its halves. Because false hashes to
        // 1237, the default state gives ((0*31 + 1237)*31 + 0)*31 + 1237 = 1189994.
        return ((hashCode * 31 + Boolean.hashCode(this.isChromeApplied)) * 31 + (int)(this.resetEpoch ^ this.resetEpoch >>> 32)) * 31 + Boolean.hashCode(this.expandedReduceMotion);
    }

    @Override
    public String toString() {
        final String expandedContentId = this.expandedContentId;
        final boolean isChromeApplied = this.isChromeApplied;
        final long resetEpoch = this.resetEpoch;
        final boolean expandedReduceMotion = this.expandedReduceMotion;
        // A null content id prints as null, so the default state reads
        // GizmoChromeOwnershipState(expandedContentId=null, isChromeApplied=false, resetEpoch=0,
        // expandedReduceMotion=false).
        final StringBuilder sb = new StringBuilder("GizmoChromeOwnershipState(expandedContentId=");
        sb.append(expandedContentId);
        sb.append(", isChromeApplied=");
        sb.append(isChromeApplied);
        sb.append(", resetEpoch=");
        sb.append(resetEpoch);
        sb.append(", expandedReduceMotion=");
        sb.append(expandedReduceMotion);
        sb.append(")");
        return sb.toString();
    }
}
