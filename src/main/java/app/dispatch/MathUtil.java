package app.dispatch;

/**
 * Small numeric helpers of the compiled Kotlin code. Only what the listed callers call is here.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Where {@code value} lies between {@code min} and {@code max}, as a fraction: 0 at min, 1 at max
     * (a chart scales its values into 0..1 with it).
     */
    public static double normalize(double value, double min, double max) {
        return (value - min) / (max - min);
    }

    /** {@code base} to the power {@code exponent}. */
    public static double pow(float base, double exponent) {
        return Math.pow(base, exponent);
    }

    /**
     * {@code value} mapped linearly from [{@code sourceMin}, {@code sourceMax}] to [{@code targetMin}, {@code targetMax}]
     * (not clamped; an empty source range gives a value that is not finite, which the callers check).
     */
    public static double mapRange(double value, double sourceMin, double sourceMax, double targetMin, double targetMax) {
        return targetMin + (value - sourceMin) / (sourceMax - sourceMin) * (targetMax - targetMin);
    }

    /**
     * The value held inside 0..1 (below 0 gives 0, above 1 gives 1): the watch-and-comment view
     * sets it as a view's alpha, which must lie in that range.
     */
    public static float clampToUnit(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /**
     * {@code value} mapped linearly from [{@code fromLow}, {@code fromHigh}] to [{@code toLow}, {@code toHigh}],
     * not clamped: a slide maps a spring's progress 0..1 to a translation from a quarter of the view's
     * height above to none.
     */
    public static double lerp(double value, double fromLow, double fromHigh, double toLow, double toHigh) {
        return toLow + (value - fromLow) / (fromHigh - fromLow) * (toHigh - toLow);
    }
}
