package app.dispatch;

/**
 * The reel viewer's video playback, nested here because the viewer's player adapter names its
 * player {@code FriendMapDelegate}, which is a friend map's delegate (built by index) elsewhere.
 */
public final class ReelVideoPlayback {
    private ReelVideoPlayback() {
    }

    /**
     * The video player of the story viewer ({@code ReelViewerFragment.mVideoPlayer}): where it is in
     * the video and how long the video is, in milliseconds.
     */
    public interface FriendMapDelegate {
        /** The playback position, in milliseconds. */
        long getPosition();

        /** The video's duration, in milliseconds. */
        long getDuration();
    }
}
