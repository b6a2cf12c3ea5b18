package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/**
 * The holder of the process's QuickPerformanceLogger under the name that these callers use: it is
 * {@link QuickPerformanceLoggerProvider} itself, whose static {@code get}/{@code getLogger} it inherits
 * (no copy of the logger).
 */
public class MarkerLoggerProvider extends QuickPerformanceLoggerProvider {
}
