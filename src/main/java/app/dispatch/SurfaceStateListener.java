package app.dispatch;

/**
 * Hears a surface's life: {@link GrootSurfaceGrootListener} passes each Groot surface callback on
 * to it (a created surface as the hex form of its hash code).
 */
public interface SurfaceStateListener {
    void onSurfaceCreated(String surfaceId);

    void onSurfaceChanged();

    void onSurfaceDestroyed();
}
