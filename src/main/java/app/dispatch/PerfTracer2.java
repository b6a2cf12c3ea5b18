package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Traces the performance of a feature's steps: markers started and ended by id on the
 * performance logger that it holds.
 */
public final class PerfTracer2 {
    /** The performance logger that the markers go to. */
    public final QuickPerformanceLogger markers;

    public PerfTracer2(QuickPerformanceLogger markers) {
        this.markers = markers;
    }
}
