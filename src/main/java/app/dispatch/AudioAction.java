package app.dispatch;

/**
 * The choice logged by the "mute audio" prompt of the crosspost flow: the prompt was shown, the
 * user continued, or the user discarded.
 * <p>
 * Callers pass a constant to the crosspost executors' callbacks, the action loggers and the audio
 * controller's setAudioAction, and cast stored values to it. Only the constants these callers name
 * are here (SUCCESS, set as an upload/share status by two files, is a different meaning and is
 * left out); no caller depends on their order.
 */
public enum AudioAction {
    /** The user continued with muted audio. */
    MUTE_AUDIO_CONTINUE,
    /** The user discarded. */
    MUTE_AUDIO_DISCARD,
    /** The prompt was shown. */
    MUTE_AUDIO_IMPRESSION
}
