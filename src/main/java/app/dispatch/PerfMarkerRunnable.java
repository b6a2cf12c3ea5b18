/*
 * Runnable that adds a string-table annotation to the tracker's logger marker, then calls
 * PerfTracker.report with the stored session, the tracker and fixed remaining arguments; both
 * fields are dereferenced, so neither may be null.
 */
package app.dispatch;

import app.dispatch.PerfMarkerReports.PerfTracker;
import com.dalnera.common.session.UserSession;

public final class PerfMarkerRunnable implements Runnable {
    public final PerfTracker tracker;
    public final UserSession session;

    public PerfMarkerRunnable(UserSession userSession, PerfTracker perfTracker) {
        this.tracker = perfTracker;
        this.session = userSession;
    }

    @Override
    public final void run() {
        PerfTracker perf = this.tracker;
        perf.logger.markerAnnotate(31797299, StringTable.get(1795), false);
        PerfTracker.report(session, perf, null, 0, (short) 113);
    }
}
