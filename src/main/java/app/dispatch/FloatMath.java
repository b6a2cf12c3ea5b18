package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class FloatMath {
    @NeverInline
    public static final float lerp(float f, float f2, float f3) {
        // At t=0 this returns f, and at t=1 it returns f2. For example, lerp(2, 6, 0.25) = 0.75*2
        // + 0.25*6 = 3.0.
        return ((1.0f - f3) * f) + (f2 * f3);
    }

    public static final float cbrtApprox(float f) {
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        float intBitsToFloat = Float.intBitsToFloat((int) ((floatToRawIntBits & 8589934591L) / 3) + 709952852);
        // Each step computes x - (x - f/x²)/3, which is one step of Newton's method for the cube
        // root of f.
        float f2 = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        // A second Newton step refines the first.
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    /**
     * The value, but at least {@code minimum} (Kotlin's {@code coerceAtLeast}); ComposeContentLambda10
     * keeps a height in dp at no less than 14.
     */
    public static final float atLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /**
     * The float rounded to the nearest int (Kotlin's {@code roundToInt}; NaN fails), as
     * {@link MathUtils#roundToInt(float)} rounds it; the first-commit caller (ViewModelActionLambda) names this owner.
     */
    public static final int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
