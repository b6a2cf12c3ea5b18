package app.dispatch;

/**
 * The mode of the voice settings.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum VoiceMode {
    /** Voice is on. */
    VOICE,
    /** The voice mode that the settings screen switches away from. */
    VOICE_NULL,
    /** The text mode that the settings screen switches to. */
    TEXT_NULL
}
