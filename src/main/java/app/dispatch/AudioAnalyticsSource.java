package app.dispatch;

/**
 * Where an audio page was opened from, as the music analytics log it. It holds the constants that its callers name.
 */
public enum AudioAnalyticsSource {
    /** Opened from a remix pivot page link. */
    PIVOT_SOURCE,
    /** Opened from the clips (reels) viewer. */
    CLIPS_VIEWER,
    /** Opened by a tap on a username (the remix page owner's); logged as the event's action source. */
    USERNAME,
    /** Opened from the popular audio section of the inspiration hub. */
    POPULAR,
    /** The source an audio page is opened with when no more specific one applies (the note and share click handlers pass it). */
    DEFAULT_SOURCE
}
