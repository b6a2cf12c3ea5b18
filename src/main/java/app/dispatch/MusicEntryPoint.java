package app.dispatch;

/**
 * The surface from which the music browser or picker was opened. Callers pick a constant and pass
 * it on (to a prefetch, a music row or a picker launcher) so the music flow knows where it started.
 */
public enum MusicEntryPoint {
    /** Opened from the clips camera (format v2). */
    CLIPS_CAMERA_FORMAT_V2,
    /** Opened from the music button on the post share sheet. */
    POST_SHARESHEET_MUSIC_BUTTON,
    /** Opened to choose music for a note. */
    CHOOSE_MUSIC_ON_NOTES
}
