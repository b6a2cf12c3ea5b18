/*
 * Mutable rectangle of four floats with value equality, plus a shared DEFAULT that spans the unit
 * area from 0,0 with width and height 1. Equality, hashing and text all take left, top, width and
 * height in that order, even though height is declared first.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import app.dispatch.NormalizedRectSteps.AnalyticsTagger;
import app.dispatch.NormalizedRectSteps.IllegalStateFactory;
import app.dispatch.NormalizedRectSteps.StateUtils;

import redex.$StoreFenceHelper;

public final class NormalizedRect extends DataClassSuper {
    /**
     * One shared mutable instance, so writing its fields changes it for every reader.
     */
    public static final NormalizedRect DEFAULT;
    public float height;
    public float left;
    public float top;
    public float width;

    static {
        NormalizedRect normalizedRect = new NormalizedRect();
        normalizedRect.left = 0.0f;
        normalizedRect.top = 0.0f;
        normalizedRect.width = 1.0f;
        normalizedRect.height = 1.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = normalizedRect;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedRect)) {
            return false;
        }
        NormalizedRect normalizedRect = (NormalizedRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.left, normalizedRect.left) == 0 && Float.compare(this.top, normalizedRect.top) == 0 && Float.compare(this.width, normalizedRect.width) == 0 && Float.compare(this.height, normalizedRect.height) == 0;
    }

    @Override
    public final int hashCode() {
        return IllegalStateFactory.combineFloatHash(StateUtils.mixFloatHash(StateUtils.mixFloatHash(ContextUtils4.floatHash(this.left), this.top), this.width), this.height);
    }

    @Override
    public final java.lang.String toString() {
        float rectLeft = this.left;
        float rectTop = this.top;
        float rectWidth = this.width;
        // Produces NormalizedRect(left=..., then top after a separator from SharedStrings, then
        // width and height.
        return AnalyticsTagger.finishWithFloat(", height=", MapUtils.builderWithFloat("NormalizedRect(left=", rectLeft).append(SharedStrings.get(384)).append(rectTop).append(", width=").append(rectWidth), this.height);
    }

    /**
     * All four fields start at 0, so a new rectangle has zero size until its fields are set.
     */
    public NormalizedRect() {
        super(0);
    }
}
