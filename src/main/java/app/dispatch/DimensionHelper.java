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
}
