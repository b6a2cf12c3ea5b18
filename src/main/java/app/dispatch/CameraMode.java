package app.dispatch;

/**
 * The camera's mode (plain capture, effects, dual camera, ...), as a camera request
 * ({@link KeyedRequest}) and the capture screens hold it. The constants are the ones that callers
 * name.
 */
public enum CameraMode {
    ALL,
    CAPTURE,
    DUAL_CAMERA,
    EFFECTS,
    HALLOWEEN_PUMPKIN,
    MOONSHOT
}
