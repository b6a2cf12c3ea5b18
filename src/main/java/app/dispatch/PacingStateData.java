/*
 * Holds the pacing state of one upsell source as a source reference and three flags, with value
 * equality: two instances are equal when the source info and all three flags match. The hash folds
 * the same four fields, so equal instances hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PacingStateData extends DataClassSuper {
    public PacingSource sourceInfo;
    public boolean hasImpression;
    public boolean isDismissed;
    public boolean isEligible;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, before any field is compared.
        if (this != obj) {
            if (obj instanceof PacingStateData) {
                PacingStateData pacingStateData = (PacingStateData) obj;
                if (Preconditions.areEqual(this.sourceInfo, pacingStateData.sourceInfo) && this.isEligible == pacingStateData.isEligible && this.isDismissed == pacingStateData.isDismissed && this.hasImpression == pacingStateData.hasImpression) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashWithBoolean(ObjectUtils.hashWithBoolean(ObjectUtils.hashWithBoolean(ObjectUtils.hashOf(this.sourceInfo), this.isEligible), this.isDismissed), this.hasImpression);
    }

    public PacingStateData() {
        super(0);
    }
}
