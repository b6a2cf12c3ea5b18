package app.dispatch;

import android.graphics.Canvas;

/**
 * Drawing helpers that compiled code calls under this name.
 */
public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    /** Saves the canvas, moves its origin by (dx, dy) and gives the save count to restore to. */
    public static int saveAndTranslate(Canvas canvas, float dx, float dy) {
        int saveCount = canvas.save();
        canvas.translate(dx, dy);
        return saveCount;
    }

    /**
     * 12 sp as Compose packs a text size into a long: the unit (sp, 1) in the high 32 bits, the
     * float's bits in the low 32.
     */
    public static long textSize12Sp() {
        return (1L << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL);
    }

    /** A new empty {@link android.graphics.Path}. */
    public static android.graphics.Path createPath() {
        return new android.graphics.Path();
    }

    /** A new identity {@link android.graphics.Matrix}. */
    public static android.graphics.Matrix createMatrix() {
        return new android.graphics.Matrix();
    }

    /** The default float of the animation codecs and time tables: 0. */
    public static Float defaultFloat() {
        return 0.0f;
    }
}
