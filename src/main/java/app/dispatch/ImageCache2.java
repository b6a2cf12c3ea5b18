package app.dispatch;

import android.graphics.Bitmap;

/**
 * Static fields, so one bitmap and one counter are shared across the process.
 */
public abstract class ImageCache2 {
    public static Bitmap cachedBitmap;
    public static int count;
}
