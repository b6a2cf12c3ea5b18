/*
 * Prepares, clears, exposes and releases an Android Surface for video output.
 */
package app.dispatch;

import android.view.Surface;

public interface VideoOutput {
    void prepare();
    void clearSurface();
    Surface getSurface();
    void release();
}
