package app.dispatch;

import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

/**
 * Hooks on a messaging performance logger: the start hook returns a boolean, and the end hook
 * receives a result.
 */
public interface PerfLogger3 {
    void onLoggerEnded(FOAMessagingPerformanceLogger logger, Object result);

    boolean onLoggerStarted(FOAMessagingPerformanceLogger logger, Object message);
}
