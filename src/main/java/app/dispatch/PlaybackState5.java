package app.dispatch;

/**
 * Playback state of an audio scrubber. The scrubber's state value holds one of these: it is set to
 * Scrubbing while the user drags through the audio and back to Play when the scrub is cancelled.
 */
public enum PlaybackState5 {
    /** The audio plays normally. */
    Play,
    /** The user is scrubbing through the audio. */
    Scrubbing
}
