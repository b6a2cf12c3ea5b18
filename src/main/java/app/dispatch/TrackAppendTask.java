/*
 * Appends a timed item to a track's shared state and reports progress to the state's sink.
 */
package app.dispatch;

import app.dispatch.TrackAppends.TrackHolder;
import app.dispatch.TrackAppends.TrackItem;
import app.dispatch.TrackAppends.TrackState;

public final class TrackAppendTask implements Runnable {
    public final long timestampUs;
    public final TrackItem item;
    public final TrackHolder holder;

    public TrackAppendTask(final TrackItem item, final TrackHolder holder, final long l) {
        this.timestampUs = l;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void run() {
        TrackState state = holder.state;

        // A start time of -1 means nothing has been appended yet, so the first append records its
        // timestamp as the start and calls onStart.
        if (state.startTime == -1L) {
            state.startTime = timestampUs;
            state.sink.onStart(state.trackId);
        }

        // With limited set, an item is added only while the list holds at most 35 items, so the
        // list stops growing at 36.
        if (!state.limited || state.items.size() <= 35) {
            state.items.add(this.item);
        }

        // Elapsed time is measured from the first append: a start of 2000000 and a timestamp of
        // 2500000 give 500000.
        long elapsed = timestampUs - state.startTime;
        if (!state.finished) {
            state.sink.onAppend(state.trackId, elapsed, state.highRes ? 1000000000L : 1800000000L);
        }
    }
}
