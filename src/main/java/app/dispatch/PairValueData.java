/*
 * Pair of a PairedValue and a RenderTarget that compares by value: equals needs another
 * PairValueData whose right and left both match, and hashCode adds a scaled hash of right to the
 * hash of left, so equal pairs hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PairValueData extends DataClassSuper {
    public PairedValue right;
    public RenderTarget left;
    public PairValueData() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PairValueData) {
            PairValueData other = (PairValueData) obj;
            if (RuntimeChecks.areEqual(this.right, other.right) && RuntimeChecks.areEqual(this.left, other.left)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.scaledHashOf(this.right) + CommonHelpers.hashOf(this.left);
    }
}
