package app.dispatch;

import android.util.Size;

/**
 * Size helpers for bitmaps and camera frames. Only the helpers that the app's callers need are
 * here.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The number of pixels of a size, as a long so that large sizes don't overflow. */
    public static long sizeArea(Size size) {
        return (long) size.getWidth() * size.getHeight();
    }
}
