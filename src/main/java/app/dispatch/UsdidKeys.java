package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Holds the {@link MarkerSession} that {@link UsdidKeyRefreshTask} times its key refresh with: made
 * from a logger and handed on to the key upload. The built top-level {@code MarkerSession} has other
 * members (a no-argument constructor and a {@code markerLogger}), so the task imports this one by
 * its nested name.
 */
public final class UsdidKeys {
    private UsdidKeys() {
    }

    /** A performance marker session over a logger, which may be null. */
    public static final class MarkerSession {
        /** The logger the session's marker is started and ended on, or null. */
        public final QuickPerformanceLogger logger;

        /** A session over logger. */
        public MarkerSession(QuickPerformanceLogger logger) {
            this.logger = logger;
        }
    }
}
