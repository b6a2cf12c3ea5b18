package app.dispatch;

/**
 * Where an audio page was opened from, as the music analytics log it. It holds the constants that its callers name.
 */
public enum AudioAnalyticsSource {
    /** Opened from a remix pivot page link. */
    PIVOT_SOURCE,
    /** Opened from the clips (reels) viewer. */
    CLIPS_VIEWER
}
