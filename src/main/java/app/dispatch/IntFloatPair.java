/*
 * Immutable count and ratio pair, compared field by field and hashed from both.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class IntFloatPair extends DataClassSuper {
    public final int count;
    public final float ratio;

    public IntFloatPair(int count, float ratio) {
        super(0);
        this.count = count;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntFloatPair)) {
            return false;
        }
        IntFloatPair that = (IntFloatPair) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        if (this.count == that.count && Float.compare(this.ratio, that.ratio) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The count is multiplied by 31 before the ratio is folded in, so a count of 2 seeds the
        // hash with 62.
        return HashHelper.hashCombineFloat(this.count * 31, this.ratio);
    }
}
