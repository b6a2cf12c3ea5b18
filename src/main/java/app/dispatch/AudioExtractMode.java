package app.dispatch;

/**
 * How the audio of a clip was obtained: imported audio, or audio extracted and saved from a video.
 * <p>
 * Callers pass a constant when saving or importing audio, keep it in records (a parcel creator
 * reads it back with {@link #valueOf}) and use its name(). Only the constants the callers name are
 * here (isEnabled(), called by one file, is left out); no caller depends on their order.
 */
public enum AudioExtractMode {
    /** The audio was imported. */
    IMPORTED_AUDIO,
    /** The audio was extracted from a video and saved. */
    SAVE_EXTRACT_AUDIO
}
