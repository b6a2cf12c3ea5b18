package app.dispatch;

/**
 * Where the music chooser was opened from, handed to the chooser and on to the track callbacks
 * ({@code AudioOverlayCallback}, {@code AudioTrackPicker}). The callers name only these two.
 */
public enum MusicChooserEntry {
    /** Picking a song for the user's profile. */
    CHOOSE_MUSIC_ON_PROFILE,
    /** The music button while making a note. */
    NOTES_MUSIC_BUTTON
}
