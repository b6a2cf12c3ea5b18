/*
 * Closes a performance marker instance when an animation finishes. run() first adds an
 * "animation_end" point to the stored instance, then ends that instance with action code 2.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class AnimationEndMarkerRunnable implements Runnable {
    /**
     * The logger is also typed as a QuickPerformanceLogger, which run() uses for both the point
     * and end calls.
     */
    public final PerfLoggerImpl logger;
    public final int markerInstanceId;

    public AnimationEndMarkerRunnable(PerfLoggerImpl logger, int markerInstanceId) {
        this.logger = logger;
        this.markerInstanceId = markerInstanceId;
    }

    @Override
    public final void run() {
        QuickPerformanceLogger quickLogger = logger;
        int instanceId = markerInstanceId;
        quickLogger.markerPoint(893255681, instanceId, "animation_end");
        quickLogger.markerEnd(893255681, instanceId, (short) 2);
    }
}
