package app.dispatch;

import android.content.Context;

/**
 * Theme lookups of the capture screens: the colour that a theme attribute names, as
 * {@link ColorResolver2} resolves it.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /**
     * The colour that the theme attribute {@code attr} of the context's theme holds (the colour of the
     * resource it points at, else its literal value), as {@link ColorResolver2#resolveColor}.
     */
    public static int resolveColor(Context context, int attr) {
        return ColorResolver2.resolveColor(context, attr);
    }
}
