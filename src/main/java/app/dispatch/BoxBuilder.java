package app.dispatch;

import android.os.SystemClock;

/**
 * Small static helpers that compiled Kotlin code calls under one owner name: here the boxed clock
 * reading that a tracker keeps in a nullable Long field (InteractiveModeTracker's start time).
 */
public final class BoxBuilder {
    private BoxBuilder() {
    }

    /** The milliseconds since boot (SystemClock.uptimeMillis), boxed. */
    public static Long currentUptimeMillis() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
