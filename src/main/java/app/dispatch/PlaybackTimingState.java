package app.dispatch;

/**
 * Mutable timing state. The timestamp starts at 0 and the cursor at null.
 */
public final class PlaybackTimingState implements TimingState {
    public long timestampMs;
    public PlaybackCursor cursor;
}
