package app.dispatch;

import android.os.SystemClock;

/**
 * A clock that only moves forward, for measuring how long things take (not wall-clock time):
 * this one reads the milliseconds since boot ({@link SystemClock#elapsedRealtime()});
 * {@link SystemNanoClock} reads {@link System#nanoTime()} instead.
 */
public class MonotonicClock {
    public MonotonicClock() {
    }

    /** The current reading of the clock. */
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
