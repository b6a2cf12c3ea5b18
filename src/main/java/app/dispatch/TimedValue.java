/*
 * Timed value whose startTime starts at -1 and endTime at 0.
 */
package app.dispatch;

public final class TimedValue extends TimedBase {
    public long endTime;
    public long startTime = -1L;
}
