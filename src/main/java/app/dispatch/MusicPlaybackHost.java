package app.dispatch;

/**
 * A host told when music playback starts and stops.
 * <p>
 * BoundActionReference calls both through bound method references (onMusicPlaybackStarted()V, onMusicPlaybackStopped()V); AudioStemReplaceEditorFragment keeps one.
 */
public interface MusicPlaybackHost {

    /** Called when music playback starts. */
    void onMusicPlaybackStarted();

    /** Called when music playback stops. */
    void onMusicPlaybackStopped();
}
