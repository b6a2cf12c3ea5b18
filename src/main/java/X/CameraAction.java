package X;

/**
 * An action logged for the camera. QuickSnapCameraViewModel logs EXIT_CAMERA with the time spent
 * when the camera is left. Only the action callers name is listed.
 */
public enum CameraAction {
    /** The user left the camera. */
    EXIT_CAMERA
}
