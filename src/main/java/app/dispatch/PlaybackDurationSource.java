package app.dispatch;

/** Tells how long a player's video is ({@link VideoPlayerAdapter} reads the story viewer's player). */
public interface PlaybackDurationSource {
    /** The video's duration, in milliseconds. */
    long getDuration();
}
