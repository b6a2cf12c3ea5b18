/*
 * Immutable value of two bounds and a float scale, with both bounds null-checked at construction.
 * Equality requires both bounds to match through Preconditions.areEqual and the scales to match
 * through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class SizedPair extends DataClassSuper {
    public final Bounds3 first;
    public final Bounds3 second;
    public final float scale;

    public SizedPair(Bounds3 bounds3, Bounds3 second, float f) {
        super(0);
        Preconditions.checkFirstNotNull(bounds3);
        Preconditions.checkSecondNotNull(second);
        this.first = bounds3;
        this.second = second;
        this.scale = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SizedPair) {
                SizedPair sizedPair = (SizedPair) obj;
                if (Preconditions.areEqual(this.first, sizedPair.first) && Preconditions.areEqual(this.second, sizedPair.second) && Float.compare(this.scale, sizedPair.scale) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds first, then second, then scale through the helper combiners, covering the
        // same three fields that equals compares.
        return MediaFlowHelpers.combineHashFloat(CollectionUtils.combineHash(this.second, CollectionUtils.hashOf(this.first)), this.scale);
    }
}
