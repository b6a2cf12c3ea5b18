package app.dispatch;

/**
 * Receiver of the theme-song picker's results: the picked track, or a request to load the list
 * again. The chat theme-song section hands it to its result adapter; the theme song player
 * implements it.
 */
public interface ResultSink3 {

    /** Asks the sink to load the track list again after a failure. */
    void retryLoad();

    /**
     * Called when the user picks a track.
     *
     * @param audioAssetId id of the audio asset
     * @param contentId id of the content the track belongs to
     * @param artist artist name
     * @param title track title
     * @param url playable URL of the track
     * @param startTimeMs start of the picked segment, in milliseconds
     * @param clipDurationMs length of the picked segment, in milliseconds
     * @param isPlayable whether the track can be played
     */
    void onTrackSelected(String audioAssetId, String contentId, String artist, String title, String url,
            long startTimeMs, long clipDurationMs, boolean isPlayable);
}
