package app.dispatch;

import android.graphics.Bitmap;

/**
 * Static fields, so one bitmap and one counter are shared across the process.
 */
public abstract class ImageCache2 {
    public static Bitmap cachedBitmap;
    public static int count;
    /**
     * A timestamp (milliseconds) kept process-wide next to the cached bitmap; a caller clears it
     * to 0 whether or not its viewer is shown.
     */
    public static long timestamp;
}
