package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.TrackAppends.TrackHolder;
import app.dispatch.TrackAppends.TrackItem;
import app.dispatch.TrackAppends.TrackSink;
import app.dispatch.TrackAppends.TrackState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The first item starts the track, each item is reported with its time from the start and the
 * track's bound, and a limited track keeps its last 36 items; a finished track still takes items
 * but reports nothing.
 */
public class TrackAppendTaskTest {

    @Test
    public void firstItemStartsTheTrackAndALimitedTrackKeepsThirtySixItems() {
        List<String> calls = new ArrayList<>();
        TrackSink sink = new TrackSink() {
            @Override
            public void onStart(Object trackId) {
                calls.add("start " + trackId);
            }

            @Override
            public void onAppend(Object trackId, long elapsed, long bound) {
                calls.add("append " + trackId + " " + elapsed + " " + bound);
            }
        };
        TrackState state = new TrackState("t", sink, true, false);
        TrackHolder holder = new TrackHolder(state);
        for (int i = 0; i < 40; i++) {
            new TrackAppendTask(new TrackItem(), holder, 100L + i).run();
        }
        assertEquals(100L, state.startTime);
        assertEquals(36, state.items.size());
        assertEquals("start t", calls.get(0));
        assertEquals("append t 0 1800000000", calls.get(1));
        assertEquals("append t 39 1800000000", calls.get(40));
        assertEquals(41, calls.size());
    }

    @Test
    public void aFinishedHighResolutionTrackStillTakesItemsButReportsNothing() {
        List<String> calls = new ArrayList<>();
        TrackSink sink = new TrackSink() {
            @Override
            public void onStart(Object trackId) {
                calls.add("start");
            }

            @Override
            public void onAppend(Object trackId, long elapsed, long bound) {
                calls.add("append " + elapsed + " " + bound);
            }
        };
        TrackState state = new TrackState(7, sink, false, true);
        TrackHolder holder = new TrackHolder(state);
        new TrackAppendTask(new TrackItem(), holder, 5L).run();
        state.finished = true;
        new TrackAppendTask(new TrackItem(), holder, 9L).run();
        assertEquals(2, state.items.size());
        assertEquals(2, calls.size());
        assertEquals("append 0 1000000000", calls.get(1));
    }
}
