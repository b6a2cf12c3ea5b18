/*
 * Converts a frame time from nanoseconds to milliseconds and passes it, with a count, to
 * setFrameDelay when the drawable is a ScalableDrawable or a SimpleMusicOverlayCallbacks. Any
 * other drawable is left unchanged.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import java.util.concurrent.TimeUnit;
import app.dispatch.FrameDelayTargets.ScalableDrawable;
import app.dispatch.FrameDelayTargets.SimpleMusicOverlayCallbacks;

public abstract class DrawableFrameTimer {
    public static final void setFrameTimeNanos(Drawable drawable, int count, long nanos) {
        Preconditions.requireNotNull(drawable);
        // The conversion truncates, so 1,999,999 ns gives 1 ms, and the int cast keeps only the
        // low 32 bits of larger values.
        long millis = TimeUnit.NANOSECONDS.toMillis(nanos);
        if (drawable instanceof ScalableDrawable) {
            ScalableDrawable scalable = (ScalableDrawable) drawable;
            if (scalable != null) {
                scalable.setFrameDelay((int) millis, count);
                return;
            }
        }
        if (drawable instanceof SimpleMusicOverlayCallbacks) {
            SimpleMusicOverlayCallbacks simpleMusicOverlay = (SimpleMusicOverlayCallbacks) drawable;
            if (simpleMusicOverlay != null) {
                simpleMusicOverlay.setFrameDelay((int) millis, count);
            }
        }
    }
}
