package app.dispatch;

/**
 * Clamping steps of the layout code. Only {@link #clampToInt(long)} is here so far: the other
 * statics its callers name (constraint descriptions and fixed widths) wait for them.
 */
public final class ClampUtil {
    private ClampUtil() {
    }

    /** The long value as an int, kept within the range of an int, as {@link MathUtils#clampToInt}. */
    public static int clampToInt(long value) {
        return MathUtils.clampToInt(value);
    }
}
