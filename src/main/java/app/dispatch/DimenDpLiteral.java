/*
 * Represents a dimension given in density-independent pixels and converts it to pixels using the
 * display metrics of the given resources.
 */
package app.dispatch;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DimenDpLiteral extends DimenValue {
    public final float dp;

    public DimenDpLiteral(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPixelsFloat(Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.dp, resources.getDisplayMetrics());
    }

    @Override
    public int toPixels(Resources resources) {
        // Truncates toward zero, then takes the absolute value. At density 2.0, 1.5dp gives 3, and
        // -0.6dp gives -1.2, which truncates to -1 and returns 1.
        return Math.abs((int) toPixelsFloat(resources));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DimenDpLiteral) {
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
            // the floatToIntBits value used in hashCode.
            return Float.compare(this.dp, ((DimenDpLiteral) obj).dp) == 0;
        }
        return false;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.dp);
    }

    public String toString() {
        return ImagineCanvasUtils2.formatWithFloat("DimenDpLiteral(dp=", this.dp);
    }
}
