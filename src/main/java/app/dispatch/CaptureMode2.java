package app.dispatch;

/**
 * The mode a media capture (camera) flow is started in.
 * <p>
 * Callers pass a constant to media capture launchers and capture starters, keep it in screen
 * arguments, and cast stored values to it. Only the constants the callers name are here; no caller
 * depends on their order.
 */
public enum CaptureMode2 {
    /** The default capture mode. */
    DEFAULT,
    /** Picking a cover photo. */
    COVER_PICKER,
    /** The camera. */
    CAMERA,
    /** A reel capture. */
    REEL,
    /** Sharing an event. */
    EVENT_SHARE
}
