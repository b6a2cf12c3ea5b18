package app.dispatch;

/**
 * Colour helpers of {@link PaintAlphaUtils}. Holds only what the files that compile call.
 */
public final class MiscHelpers3 {
    private MiscHelpers3() {
    }

    /** {@code color} with its alpha replaced by {@code alpha} (0-255); red, green and blue stay. */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** {@code value} clamped to a colour channel's range, 0 to 255. */
    public static int clampColorChannel(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
