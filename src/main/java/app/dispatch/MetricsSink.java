package app.dispatch;

/**
 * Metrics sink: record takes an output object, a category, an int type and three longs;
 * recordTiming takes a category and three longs, including a long type.
 */
public interface MetricsSink {
    void record(
        Object output,
        String category,
        int type,
        long timestamp,
        long input,
        long offset);

    void recordTiming(
        String category,
        long input,
        long offset,
        long type);
}
