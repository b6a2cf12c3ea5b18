/*
 * Shared instance plus two millisecond durations, two hours and thirty minutes, computed once
 * through TimeUnit when the class loads.
 */
package app.dispatch;

import java.util.concurrent.TimeUnit;

public final class TimeoutConstants {
    public static final TimeoutConstants instance;
    public static final long THIRTY_MINUTES_MILLIS;
    public static final long TWO_HOURS_MILLIS;

    static {
        TimeoutConstants timeoutConstants = new TimeoutConstants(0);
        instance = timeoutConstants;
        // This is 7,200,000 ms; the thirty-minute value below is 1,800,000 ms.
        TWO_HOURS_MILLIS = TimeUnit.HOURS.toMillis(2L);
        THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    }

    public TimeoutConstants() {
    }

    public TimeoutConstants(int i) {
    }
}
