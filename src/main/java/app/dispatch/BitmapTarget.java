/*
 * Receives bitmap loads: start and end notices, the bitmap itself, and a loading flag.
 */
package app.dispatch;

import android.graphics.Bitmap;

public interface BitmapTarget {
    void onLoadStart();

    void onBitmap(Bitmap bitmap);

    void onLoadEnd();

    void setLoading(boolean loading);
}
