package app.dispatch;

/**
 * The analytics of a thread's media playback, as PlaybackStateListener reports to it: an item
 * becomes active or inactive at the start and end of its playback, progress is marked once enough
 * of it has played, and the time spent is marked at the end.
 */
public interface PlaybackAnalytics {
    /** The item at this location started (true) or ended (false) playing. */
    void setActive(ThreadLocation location, boolean active);

    /** The item at this location has played this long and nearly to its end. */
    void markProgress(ThreadLocation location, long playedMillis);

    /** The item at this location ended after playing this long. */
    void markTimeSpent(ThreadLocation location, long playedMillis);
}
