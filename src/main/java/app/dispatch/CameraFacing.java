package app.dispatch;

/**
 * Which camera, front or back, a capture uses.
 * <p>
 * Callers compare the camera state's facing with these and pass them to facing callbacks. Only
 * the constants the callers name are here; no caller depends on their order.
 */
public enum CameraFacing {
    /** The front (selfie) camera. */
    FRONT,
    /** The back camera. */
    BACK
}
