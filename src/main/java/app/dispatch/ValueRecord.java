package app.dispatch;

/**
 * A record with one long value, which {@link ThresholdFilter} tests against its threshold.
 */
public final class ValueRecord {
    public long value;
}
