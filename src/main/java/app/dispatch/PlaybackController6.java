package app.dispatch;

/**
 * Controls video playback of a feed or promotion host. Video listeners allow or stop autoplay on
 * it, and promotion lambdas release it.
 */
public interface PlaybackController6 {

    /**
     * Allows or forbids autoplay.
     *
     * @param allowed true when the video may start on its own
     */
    void setAutoplayAllowed(boolean allowed);

    /** Releases the playback resources. */
    void release();
}
