package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Tracks the camera preview for performance logging: {@link ErrorMarkerLogger2} ends its marker
 * with an error through {@link #performanceLogger}.
 */
public final class CameraPreviewTracker {
    /** The performance logger that the preview markers are logged to. */
    public QuickPerformanceLogger performanceLogger;

    /**
     * Whether the preview marker of this tracker session has been started: the start code sets it
     * the first time and skips the marker start (and its one-time annotations) while it is set.
     */
    public boolean started;

    /**
     * Whether the camera-connected marker point has been logged: it is logged at most once per
     * tracker, so the point's code sets this after logging and skips it while set.
     */
    public boolean connectLogged;

    /**
     * Whether the first-preview-frame marker point has been logged: like {@link #connectLogged},
     * its own once-only flag for the first frame received.
     */
    public boolean frameLogged;
}
