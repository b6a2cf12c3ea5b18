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

    /**
     * The item at {@code index} of {@code items} (a {@link java.util.List}), as a lazy list reads
     * the item of the row it composes.
     */
    public static Object elementAt(Object items, int index) {
        return ListUtils.elementAt((java.util.List) items, index);
    }
}
