package app.dispatch;

import kotlin.math.MathKt;

/**
 * Dimension helpers that compiled code calls under this name.
 */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    /** {@code value} rounded to the nearest int (Kotlin's roundToInt; NaN fails). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The value rounded to the nearest int (Kotlin's roundToInt). */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    /** A pixel size given as a float, rounded to whole pixels (as {@link #round}). */
    public static int toPixels(float value) {
        return round(value);
    }

    /**
     * The size of the dimension resource {@code id}, in dp, read through the composer (Compose's
     * {@code dimensionResource(id)}).
     */
    public static float dimension(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /**
     * {@code fraction} held to the range 0..1 (Kotlin's {@code coerceIn(0f, 1f)}): a slide or
     * seek position that is never before the start or past the end.
     */
    public static float clampFraction(float fraction) {
        return kotlin.ranges.RangesKt.coerceIn(fraction, 0.0f, 1.0f);
    }

    /**
     * {@code dp} density-independent pixels in whole pixels of this device's screen (the system
     * display's density, as DensityUtils.dp reads it), rounded to the nearest int as Compose's
     * {@code roundToPx} does; for draw code that has no context of its own.
     */
    public static int dpToPx(float dp) {
        return MathKt.roundToInt(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * {@code value} rounded to the nearest whole number (Kotlin's roundToInt), boxed: the caller
     * (ArchiveGridItemComposables) rounds a duration in seconds, e.g. 15000 / 1000.0 = 15.0 gives 15.
     */
    public static Number roundedNumber(double value) {
        return Integer.valueOf(MathKt.roundToInt(value));
    }

    /**
     * The float that the boxed number holds: the drag delta that the caller (MotionAction) receives
     * as a boxed lambda argument.
     */
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    /**
     * The float's IEEE 754 bits as an int ({@link Float#floatToIntBits}), as values are packed into
     * longs, as the built {@link StringUtils2#toFloatBits} reads them; these callers name this owner.
     */
    public static int floatToIntBits(float value) {
        return StringUtils2.toFloatBits(value);
    }

    /**
     * The number with its fraction dropped (Kotlin's {@code Double.toInt()}, which truncates toward
     * zero), as JsonParseHelper scales a size by its width factor; {@link #roundToInt} rounds
     * instead.
     */
    public static int toInt(double value) {
        return (int) value;
    }

    /** The float's raw IEEE 754 bits as an int ({@link Float#floatToRawIntBits}), as two are packed into a long. */
    public static int toRawBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
