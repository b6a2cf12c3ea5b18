/*
 * Keeps its source range and reads the start and end timestamps from it once, at construction,
 * into fields that can be reassigned later.
 */
package app.dispatch;

public class TimestampPair {
    public final TimestampRange source;
    public Long endTimestamp;
    public Long startTimestamp;

    public TimestampPair(TimestampRange range) {
        this.source = range;
        this.endTimestamp = range.getEndTimestamp();
        this.startTimestamp = range.getStartTimestamp();
    }
}
