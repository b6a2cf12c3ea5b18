/*
 * Holds a lightweight performance logger with start and end counters.
 */
package app.dispatch;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class PerfLoggingState {
    public LightweightQuickPerformanceLogger logger;
    public int startCount;
    public int endCount;
}
