package app.dispatch;

import java.util.Map;

/**
 * One codec's counts over a stats window, as {@link CodecStatsReporter} reports them: creates,
 * reuses from the pool, failures, the most codecs alive at once, time alive, codecs still leased
 * at the flush, the errors by kind, and time spent as a zombie (released late).
 */
public final class CodecCounters {
    public final int creates;
    public final int reuses;
    public final int failures;
    public final int peakLive;
    public final long liveMs;
    public final int leasedAtFlush;
    /** The number of errors of each kind. */
    public final Map<CodecErrorCode, Integer> errors;
    public final long zombieMs;

    public CodecCounters(int creates, int reuses, int failures, int peakLive, long liveMs, int leasedAtFlush,
                         Map<CodecErrorCode, Integer> errors, long zombieMs) {
        this.creates = creates;
        this.reuses = reuses;
        this.failures = failures;
        this.peakLive = peakLive;
        this.liveMs = liveMs;
        this.leasedAtFlush = leasedAtFlush;
        this.errors = errors;
        this.zombieMs = zombieMs;
    }
}
