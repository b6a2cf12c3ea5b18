package app.dispatch;

import androidx.core.graphics.ColorUtils;

/**
 * Colour arithmetic on packed ARGB ints.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha replaced by {@code alpha} (0 to 255); red, green and blue stay. */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
