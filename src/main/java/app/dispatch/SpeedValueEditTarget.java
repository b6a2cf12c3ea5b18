/*
 * Holds an overlay flag together with a segment index, and gives value equality, hashing and a
 * text form built from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SpeedValueEditTarget extends DataClassSuper {
    public boolean isOverlay;
    public int segmentIndex;

    public SpeedValueEditTarget() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpeedValueEditTarget) {
                SpeedValueEditTarget speedValueEditTarget = (SpeedValueEditTarget) obj;
                // Equal only when both the flag and the index match.
                return this.isOverlay == speedValueEditTarget.isOverlay && this.segmentIndex == speedValueEditTarget.segmentIndex;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the index to booleanHash31 of the flag, so equal objects hash alike.
        return MiscHelpers.booleanHash31(this.isOverlay) + this.segmentIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpeedValueEditTarget(isOverlay=");
        sb.append(this.isOverlay);
        sb.append(", segmentIndex=");
        sb.append(this.segmentIndex);
        sb.append(')');
        return sb.toString();
    }
}
