package app.dispatch;

/**
 * Playback status shown by a play status indicator.
 */
public enum PlayStatus {
    /** Nothing is playing for this item. */
    IDLE,
    /** Playback is loading. */
    LOADING,
    /** Playback is running. */
    PLAYING,
    /** Playback is paused. */
    PAUSED
}
