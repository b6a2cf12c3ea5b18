package app.dispatch;

/**
 * Colour helpers on packed ARGB ints, as the app's views tint their paints.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * The colour with its alpha replaced by {@code alpha} (0 to 255): for instance 102 gives a
     * colour at about 40% opacity. The red, green and blue parts stay as they are.
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
