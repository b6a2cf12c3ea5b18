/*
 * Mutable pair of a TimedPayload and its long timestamp.
 */
package app.dispatch;

public final class TimedItem {
    public TimedPayload payload;
    public long timestamp;
}
