package app.dispatch;

/** Tells where a player is in its video ({@link VideoPlayerAdapter} reads the story viewer's player). */
public interface PlaybackPositionSource {
    /** The current playback position, in milliseconds (0 when there is no player). */
    long getCurrentPosition();
}
