package app.dispatch;

/**
 * Where the song page was opened from; song fragments keep it and loggers receive it.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum SongPageEntryPoint {
    /** Opened from the edit-profile music entry. */
    EDIT_PROFILE_MUSIC
}
