package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Marks named points on a running performance marker, as the avatar sessions do when their state
 * changes (e.g. when {@link FallbackTypeApplier} applies a fallback type).
 */
public final class MarkerPoints {
    private MarkerPoints() {
    }

    /** Marks the point {@code name} on the marker {@code markerId} of {@code tracker}. */
    public static void mark(QuickPerformanceLogger tracker, int markerId, String name) {
        tracker.markerPoint(markerId, name);
    }
}
