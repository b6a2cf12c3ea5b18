package app.dispatch;

/**
 * The kind of audio a clip or timeline track carries: music, a sound effect, a voiceover, imported
 * audio, or the video's own sound (alone or overlaid).
 * <p>
 * Callers pick a constant when building timeline tracks and playback options (mapping an audio
 * source type to a kind), hold it in the options, and compare it with {@link #VOICEOVER}. Only the
 * constants callers name are here; no caller depends on their order (the ordinal switch in the
 * result listener is on the source type, not on this enum).
 */
public enum AudioKind {
    /** Audio imported from another source. */
    IMPORTED_AUDIO,
    /** A music track. */
    MUSIC,
    /** A sound effect. */
    SOUND_EFFECT,
    /** Only the video's own sound. */
    VIDEO_ONLY,
    /** The video's sound overlaid with other audio. */
    VIDEO_OVERLAY,
    /** A voiceover track. */
    VOICEOVER,
    /** Only a voiceover. */
    VOICEOVER_ONLY
}
