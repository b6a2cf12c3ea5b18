package app.dispatch;

/**
 * The state of an open camera session. Creation flow hooks reach the camera's config through it
 * and set the session's ids and flags there.
 */
public final class CameraState {
    /** The config of this camera session. */
    public CameraConfig3 config;
}
