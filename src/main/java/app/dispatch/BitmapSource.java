package app.dispatch;

import androidx.compose.ui.geometry.Rect;

/**
 * Geometry helpers of the drawing code.
 */
public final class BitmapSource {
    private BitmapSource() {
    }

    /** The rectangle with these left, top, right and bottom edges (in pixels). */
    public static Rect createRect(float left, float top, float right, float bottom) {
        return new Rect(left, top, right, bottom);
    }
}
