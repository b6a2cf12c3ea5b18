package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Tracks the camera preview for performance logging: {@link ErrorMarkerLogger2} ends its marker
 * with an error through {@link #performanceLogger}.
 */
public final class CameraPreviewTracker {
    /** The performance logger that the preview markers are logged to. */
    public QuickPerformanceLogger performanceLogger;
}
