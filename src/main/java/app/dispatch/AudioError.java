package app.dispatch;

/**
 * Why adding audio failed; callers show a specific message when the media has no audio track. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum AudioError {
    /** The media has no audio track. */
    FAILURE_NO_AUDIO_TRACK
}
