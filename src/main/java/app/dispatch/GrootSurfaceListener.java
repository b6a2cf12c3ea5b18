package app.dispatch;

import android.view.Surface;

/**
 * Told when the video player's surface is created, changes size or format, and is destroyed
 * ({@link CompositeGrootListener} passes each call on to several listeners).
 */
public interface GrootSurfaceListener {
    void onSurfaceChanged(int format, int width, int height);

    void onSurfaceCreated(Surface surface);

    void onSurfaceDestroyed(Surface surface);
}
