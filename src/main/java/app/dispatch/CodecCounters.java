package app.dispatch;

import java.util.Map;

/**
 * One codec's counts over a stats window, as {@link CodecStatsReporter} reports them: creates,
 * reuses from the pool, failures, the most codecs alive at once, time alive, codecs still leased
 * at the flush, the errors by kind, and time spent as a zombie (released late).
 */
public final class CodecCounters {
    public int creates;
    public int reuses;
    public int failures;
    public int peakLive;
    public long liveMs;
    public int leasedAtFlush;
    /** The number of errors of each kind. */
    public Map<CodecErrorCode, Integer> errors;
    public long zombieMs;
}
