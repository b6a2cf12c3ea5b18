/*
 * Exposes content as raw bytes or as a Bitmap, with a validity check and release.
 */
package app.dispatch;

import android.graphics.Bitmap;

public interface BitmapSource2 {
    byte[] getBytes();

    boolean isValid();

    void release();

    Bitmap getBitmap();
}
