package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The app's performance logger: the {@link QuickPerformanceLogger} that its animation and screen
 * markers are started, annotated and ended on.
 */
public class PerfLoggerImpl extends QuickPerformanceLogger {
}
