package app.dispatch;

/**
 * The tracking state of a timeline's playback, as PrefetchBudgetCalculator reads it: the earliest
 * and latest timestamps tracked so far (in nanoseconds) and the playback whose frame clock gives the
 * frame length.
 */
public abstract class TimingSource {
    /** The playback this state tracks. */
    public Playback playback;

    /** The earliest timestamp tracked, in nanoseconds. */
    public abstract long minTimestamp();

    /** The latest timestamp tracked, in nanoseconds. */
    public abstract long maxTimestamp();

    /** The playback a TimingSource tracks: its frame clock. */
    public static class Playback {
        /** The clock whose frame length paces the playback. */
        public PrefetchBudgets.FrameClock frameClock;
    }
}
