/*
 * Receives an image either as a path string or as a bitmap object.
 */
package app.dispatch;

import android.graphics.Bitmap;

public interface BitmapSink {

    public void setBitmapPath(String path);

    public void setBitmap(Bitmap bitmap);
}
