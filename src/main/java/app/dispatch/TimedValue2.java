/*
 * Holds a payload with a long timestampMs.
 */
package app.dispatch;

public final class TimedValue2 {
    public Payload payload;
    public long timestampMs;
}
