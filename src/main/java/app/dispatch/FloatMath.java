package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class FloatMath {
    @NeverInline
    public static final float lerp(float start, float stop, float t) {
        // At t=0 this returns start, and at t=1 it returns stop. For example, lerp(2, 6, 0.25) =
        // 0.75*2 + 0.25*6 = 3.0.
        return ((1.0f - t) * start) + (stop * t);
    }

    public static final float cbrtApprox(float value) {
        int bits = Float.floatToRawIntBits(value);
        float guess = Float.intBitsToFloat((int) ((bits & 8589934591L) / 3) + 709952852);
        // Each step computes x - (x - value/x²)/3, which is one step of Newton's method for the
        // cube root of value.
        float refined = guess - ((guess - (value / (guess * guess))) * 0.33333334f);
        // A second Newton step refines the first.
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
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
