/*
 * Reports a camera preview performance marker as failed at most once, annotating it with an error
 * type and ending it.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorMarkerLogger2 {
    public final CameraPreviewTracker logger;
    public final int markerId;
    public final AtomicBoolean reported;

    public ErrorMarkerLogger2(CameraPreviewTracker cameraPreviewTracker, int markerId) {
        this.logger = cameraPreviewTracker;
        this.markerId = markerId;
        this.reported = StringUtils2.newAtomicBoolean(false);
    }

    // Ends the marker with an error annotation; only the first call has an effect.
    public final void markError(String errorType) {
        // compareAndSet makes the once-only rule hold across threads: concurrent callers cannot
        // both annotate and end the marker.
        if (reported.compareAndSet(false, true)) {
            QuickPerformanceLogger qpl = logger.performanceLogger;
            int markerId = this.markerId;
            qpl.markerAnnotate(94840407, markerId, "error_type", errorType);
            qpl.markerEnd(94840407, markerId, (short) 3);
        }
    }
}
