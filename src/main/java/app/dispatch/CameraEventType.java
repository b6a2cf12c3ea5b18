package app.dispatch;

/**
 * The type of a camera event, as callers set it on logged events. Only the constants callers name are
 * here; no caller depends on their order.
 */
public enum CameraEventType {
    /** A sub-format was selected. */
    SUB_FORMAT_SELECTED,

    /** Suggested music was shown. */
    SUGGESTED_MUSIC_IMPRESSION
}
