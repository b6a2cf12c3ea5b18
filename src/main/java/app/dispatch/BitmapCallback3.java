/*
 * Receives a produced bitmap, or a signal that there is none.
 */
package app.dispatch;

import android.graphics.Bitmap;

public interface BitmapCallback3 {
    void onBitmap(Bitmap bitmap);
    void onEmpty();
}
