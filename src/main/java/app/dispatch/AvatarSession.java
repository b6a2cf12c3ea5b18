package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * One avatar session as the performance log sees it: the marker that the session runs under
 * ({@link #markerId}) in its performance logger ({@link #tracker}). Its points and annotations are
 * written to that marker.
 */
public final class AvatarSession {
    /** The performance logger that holds the session's marker. */
    public final QuickPerformanceLogger tracker;
    /** The id of the session's marker. */
    public final int markerId;

    public AvatarSession(QuickPerformanceLogger tracker, int markerId) {
        this.tracker = tracker;
        this.markerId = markerId;
    }

    /** Annotates the session's marker with {@code key} = {@code value} (e.g. "fallbackType"). */
    public final void annotate(String key, String value) {
        tracker.markerAnnotate(markerId, key, value);
    }
}
