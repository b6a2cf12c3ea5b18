/*
 * Mutable pair of a long timestamp and a LaneKey payload, without behavior.
 */
package app.dispatch;

public final class TimestampedPayload {
    public long timestamp;
    public LaneKey payload;
}
