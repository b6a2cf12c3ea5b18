package app.dispatch;

import android.os.SystemClock;

/**
 * The clock reads of the timing code.
 */
public final class Clocks {
    private Clocks() {
    }

    /** The uptime now, in milliseconds, boxed to be kept in a map of start times. */
    public static Long currentUptime() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
