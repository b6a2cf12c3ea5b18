package app.dispatch;

/**
 * The audio type value logged with audio page and audio tap events ("audio_type").
 * <p>
 * Callers put {@link #SONG} into events, pass it to the audio tap logger, and get a value from
 * {@code AudioType.toLogValue}. Only the constant callers name is here; no caller depends on the
 * order.
 */
public enum AudioTypeLogValue {
    /** A song. */
    SONG
}
