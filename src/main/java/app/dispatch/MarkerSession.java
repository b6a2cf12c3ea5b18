package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * A session of performance markers: holds the QuickPerformanceLogger through which its markers
 * are ended ({@link MarkerEndTask} ends one on it while it is active). Only what the callers in
 * the build read is here.
 */
public final class MarkerSession {
    /** The logger that the session's markers are ended on. */
    public QuickPerformanceLogger markerLogger;

    public MarkerSession() {
    }
}
