package app.dispatch;

/**
 * How many seeks of a playback session fell into each quality bucket (good, acceptable, bad, very
 * bad), by time to seek or by frame rate; {@link SeekMetrics} writes the four counts into a seek
 * report.
 */
public final class SeekCountStats {
    /** Seeks within the good ceiling. */
    public int good;
    /** Seeks within the acceptable ceiling. */
    public int acceptable;
    /** Seeks within the bad ceiling. */
    public int bad;
    /** Seeks beyond the bad ceiling. */
    public int veryBad;
}
