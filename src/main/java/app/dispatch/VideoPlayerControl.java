package app.dispatch;

/**
 * A video player as its holders drive it: listeners of its playback added and removed, its
 * position and duration in milliseconds, muting, and the playback steps it is told of (prepared,
 * started, paused, stopped, released). {@link NoOpVideoPlayer} is the player that does nothing.
 * The first commit shows it implementing "VideoPlayer", the name of a player class that others
 * create (its handler and release task), so the player's interface stands under this name.
 */
public interface VideoPlayerControl {

    /** Starts telling {@code listener} of the playback. */
    void addListener(VideoPlayerListener listener);

    /** Stops telling {@code listener} of the playback. */
    void removeListener(VideoPlayerListener listener);

    /** The playback position, in milliseconds. */
    long getCurrentPosition();

    /** The video's duration, in milliseconds. */
    long getDurationMs();

    /** Mutes or unmutes the sound. */
    void setMuted(boolean muted);

    /** The video is prepared to play. */
    void onPrepared();

    /** Playback started. */
    void onStarted();

    /** Playback paused. */
    void onPaused();

    /** Playback stopped. */
    void onStopped();

    /** The player was released. */
    void onReleased();
}
