package app.dispatch;

/**
 * Inference statistics of an on-device model, as {@link InferenceStatsEncoder} writes them: the
 * primary value, the event count and the duration statistics, each handed to the sink as is.
 */
public final class InferenceStats {
    public Object primaryValue;
    public Object eventCount;
    public Object inferenceDurationStats;
}
