package app.dispatch;

/**
 * A feed video player view. Video listeners update its progress indicator during playback; grid
 * preview controllers take one to release it.
 */
public interface PlayerView2 {

    /**
     * Updates the progress shown by the view.
     *
     * @param position the current playback position in milliseconds
     * @param limit the length the progress is measured against, in milliseconds
     */
    void updateProgress(int position, int limit);
}
