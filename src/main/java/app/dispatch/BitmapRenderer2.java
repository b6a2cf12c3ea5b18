/*
 * Callback notified when rendering starts and again with the resulting bitmap.
 */
package app.dispatch;

import android.graphics.Bitmap;

public interface BitmapRenderer2 {
    public void onRenderStart();
    public void onBitmapReady(Bitmap bitmap);
}
