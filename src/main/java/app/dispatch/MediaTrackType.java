package app.dispatch;

/**
 * The kind of a track of a media composition: its audio track or its video. The constants are the
 * ones that the callers name; no caller reads an ordinal.
 */
public enum MediaTrackType {
    AUDIO_TRACK,
    VIDEO
}
