package app.dispatch;

import androidx.core.graphics.ColorUtils;

/**
 * Colour helpers of the app's views.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * The colour with its alpha byte replaced by {@code alpha} (0..255), as androidx
     * {@link ColorUtils#setAlphaComponent} does: the callers fade an accent or text colour.
     */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
