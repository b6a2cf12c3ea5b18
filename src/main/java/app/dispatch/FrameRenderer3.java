/*
 * Signals a frame start and renders a bitmap with a rect, a ratio and integer scales.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Rect;

public interface FrameRenderer3 {

    void onFrameStart();

    void onFrameRender(Bitmap frame, Rect rect, double ratio, int scaleX, int scaleY);
}
