/*
 * Exposes a timestamp source, a long timestamp, and integer flags.
 */
package app.dispatch;

public interface TimestampedValue2 {
    public TimestampedData getTimestampSource();
    public long getTimestamp();
    public int getFlags();
}
