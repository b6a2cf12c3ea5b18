package app.dispatch;

/**
 * The media player of a video editor.
 * <p>
 * CallbackAdapter2 tells it playback completed; PlaybackSeekListener starts playback after a seek. Results are unused.
 */
public interface MediaPlayerWrapper {

    /** Called when playback has completed. */
    void onComplete();

    /** Starts playback. */
    void startPlayback();
}
