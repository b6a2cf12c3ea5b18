package app.dispatch;

import android.content.Context;

/**
 * Reads dimension resources of the app through a context's resources: sizes in pixels for the
 * current display.
 */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** The dimension {@code resId} in pixels, unrounded. */
    public static float getDimension(Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    /** The dimension {@code resId} in whole pixels, rounded as a size (at least 1 for a non-zero size). */
    public static int getDimensionPixels(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
