package X;

/**
 * Where an audio page was opened from. NewsfeedRowDelegate puts it in the audio page arguments
 * as a serializable extra.
 */
public enum AudioPageSource {
    /** Opened as the audio page itself (an activity feed row tap). */
    AUDIO_PAGE
}
