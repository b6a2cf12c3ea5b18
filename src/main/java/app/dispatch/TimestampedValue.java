/*
 * Mutable holder pairing a stored value with a long timestamp.
 */
package app.dispatch;

public final class TimestampedValue {
    public long timestamp;
    public StoredValue value;
}
