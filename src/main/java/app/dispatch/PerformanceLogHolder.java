/*
 * Mutable holder grouping a lightweight performance logger, a marker and a start time.
 */
package app.dispatch;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class PerformanceLogHolder {
    public LightweightQuickPerformanceLogger logger;
    public PerfMarker marker;
    public long startTime;
}
