/*
 * Bitmap pool keyed by width, height and config, with a size cap, trimming, release, and a
 * get-or-create variant.
 */
package app.dispatch;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    void setMaxSize(int maxSize);

    void trim();

    Bitmap getOrCreate(int width, int height, Bitmap.Config config);

    void release(Bitmap input);
}
