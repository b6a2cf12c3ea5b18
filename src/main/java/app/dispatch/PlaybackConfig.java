package app.dispatch;

/**
 * A playback setting that {@link PlaybackSettingsHolder#buildConfig()} builds: the note sheet kind
 * it falls back to, in the field that the builder sets.
 */
public final class PlaybackConfig {
    public NoteSheetKind useFullscreenPost;
}
