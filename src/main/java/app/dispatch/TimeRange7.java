package app.dispatch;

public final class TimeRange7 {
    /**
     * UNSET puts Long.MIN_VALUE + 1 in all three times.
     */
    public static final TimeRange7 UNSET = new TimeRange7(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long positionUs;
    public final long bufferedUs;
    public final long durationUs;
    public final MonotonicClock clock;

    public TimeRange7(long j, long j2, long j3) {
        this.positionUs = j;
        this.bufferedUs = j2;
        this.durationUs = j3;
        // Each instance, UNSET included, creates its own clock at construction.
        this.clock = new MonotonicClock();
    }
}
