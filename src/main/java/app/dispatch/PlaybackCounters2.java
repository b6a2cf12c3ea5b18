/*
 * Holds three int counters and a long timestamp, with no behaviour.
 */
package app.dispatch;

public final class PlaybackCounters2 {

    public int startCount;

    public int stopCount;

    public int retryCount;

    public long lastTimestamp;
}
