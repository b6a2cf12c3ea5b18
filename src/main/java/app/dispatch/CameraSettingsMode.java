package app.dispatch;

/**
 * The mode the camera settings screen opens in; callers put it in the screen's arguments (enums are
 * serializable). Only the constants callers name are here; no caller depends on their order.
 */
public enum CameraSettingsMode {
    /** General settings. */
    GENERAL,

    /** Live settings. */
    LIVE,

    /** Reels settings. */
    REELS,

    /** Story settings. */
    STORY
}
