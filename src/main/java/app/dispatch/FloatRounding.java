/*
 * Rounds a float to a whole number, stepping up when its fraction in [0, 1) is at least one half;
 * NaN input yields NaN.
 */
package app.dispatch;

public abstract class FloatRounding {
    // Rounds to the nearest whole number; halves round upward
    public static final float roundHalfEven(float value) {
        float f = value * 1.0f;
        if (!Float.isNaN(f) && !Float.isNaN(1.0f)) {
            float num = 1.0f;
            float div = f % 1.0f;
            // % keeps the dividend's sign: -2.5 gives -0.5, shifted to 0.5, so the result is -2.5
            // - 0.5 + 1 = -2.
            if (div < 0.0f) {
                div += 1.0f;
            }
            float roundedVal;
            if (FloatCompare.approxEquals(div, 0.0f)) {
                roundedVal = f - div;
            } else {
                boolean roundUp = FloatCompare.approxEquals(div, 1.0f)
                        || (!Float.isNaN(div) && (div > 0.5f || FloatCompare.approxEquals(div, 0.5f)));
                roundedVal = f - div + (roundUp ? num : 0.0f);
            }
            return roundedVal / 1.0f;
        }
        return Float.NaN;
    }
}
