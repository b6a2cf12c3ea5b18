package app.dispatch;

/**
 * Drawing helpers that the app's compiled Compose code calls under this name. Only the helpers
 * that the app's callers need are here.
 */
public final class CanvasGetter {
    private CanvasGetter() {
    }

    /**
     * Two floats in one long, as Compose packs an offset or a size: the bits of {@code x} in the
     * high half, those of {@code y} in the low half.
     */
    public static long toPackedLong(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
