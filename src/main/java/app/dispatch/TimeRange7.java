/*
 * Immutable position, buffered and duration values, each paired with its own MonotonicClock.
 */
package app.dispatch;

public final class TimeRange7 {
    /**
     * UNSET sets all three values to Long.MIN_VALUE + 1.
     */
    public static final TimeRange7 UNSET = new TimeRange7(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long positionUs;
    public final long bufferedUs;
    public final long durationUs;
    public final MonotonicClock clock;

    public TimeRange7(long j, long bufferedUs, long durationUs) {
        this.positionUs = j;
        this.bufferedUs = bufferedUs;
        this.durationUs = durationUs;
        // Created per instance, including UNSET.
        this.clock = new MonotonicClock();
    }
}
