package app.dispatch;

/** Takes the callback that a player's playback reports to ({@link VideoPlayerAdapter} hands it to the story viewer). */
public interface PlaybackCallbackSource {
    /** Sets the playback callback. */
    void setPlaybackCallback(RefHolderThree callback);
}
