/*
 * Holds two durations in milliseconds: two days (172800000) and five seconds (5000).
 */
package app.dispatch;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants2 {
    public static final long twoDaysMillis = TimeUnit.DAYS.toMillis(2);
    public static final long fiveSecondsMillis = TimeUnit.SECONDS.toMillis(5);
}
