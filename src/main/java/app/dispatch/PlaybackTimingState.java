/*
 * Timing state pairing a millisecond timestamp with a playback cursor.
 */
package app.dispatch;

import app.dispatch.TimingEvents.TimingState;

public final class PlaybackTimingState implements TimingState {
    public long timestampMs;
    public PlaybackCursor cursor;
}
