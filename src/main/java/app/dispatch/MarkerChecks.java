package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/**
 * Checks on performance markers of the process's QuickPerformanceLogger. A task that ends a marker
 * asks {@link #isActive} first, so that running it after the marker has already ended (or never
 * started) logs nothing.
 */
public final class MarkerChecks {
    private MarkerChecks() {
    }

    /** Whether the marker {@code markerId} has been started and not yet ended. */
    public static boolean isActive(int markerId) {
        return QuickPerformanceLoggerProvider.A00().isMarkerOn(markerId);
    }
}
