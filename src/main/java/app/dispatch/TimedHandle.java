/*
 * Mutable pairing of a ScheduledHandle with a long timestamp.
 */
package app.dispatch;

public final class TimedHandle {
    public ScheduledHandle handle;
    public long timestamp;
}
