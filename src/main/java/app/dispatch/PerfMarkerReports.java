package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Holds the name that {@link PerfMarkerRunnable} reaches: {@link PerfTracker}, the performance
 * tracker whose marker it annotates and reports. The tree's top-level {@code PerfTracker} is named
 * in other shapes by other files (made from a clock and a session, with load starts and an instance
 * counter), so the runnable imports this one by its nested name.
 */
public final class PerfMarkerReports {
    private PerfMarkerReports() {
    }

    /**
     * A performance tracker: the logger its markers are annotated on, and the report of a marker for
     * a session, which the tracker does itself.
     */
    public abstract static class PerfTracker {
        /** The performance logger the tracker's markers are annotated on. */
        public QuickPerformanceLogger logger;

        /**
         * Reports the tracker's marker for {@code session} with {@code extra} (the runnable passes
         * null, whose type no file shows), {@code flags} and the marker action {@code action}.
         */
        public abstract void report(UserSession session, Object extra, int flags, short action);

        /**
         * The static form of {@link #report(UserSession, Object, int, short)}, with the tracker after
         * the session, in which the runnable calls it.
         */
        public static void report(UserSession session, PerfTracker tracker, Object extra, int flags, short action) {
            tracker.report(session, extra, flags, action);
        }
    }
}
