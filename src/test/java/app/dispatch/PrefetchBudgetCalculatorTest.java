package app.dispatch;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.State;
import org.junit.Test;

/**
 * The prefetch budget is the visible count times the scale and the frame length; the item count
 * rounds a part frame up, and the fetch-ahead slot, offset and interval follow from the playhead
 * and the frame's end.
 */
public class PrefetchBudgetCalculatorTest {
    @Test
    public void roundsTheItemCountUpAndSchedulesFetchAheadFrames() {
        TimingSource tracking = new TimingSource() {
            @Override
            public long minTimestamp() {
                return 1_000_000_000L;
            }

            @Override
            public long maxTimestamp() {
                return 5_000_000_000L;
            }
        };
        tracking.playback = new TimingSource.Playback();
        tracking.playback.frameClock = () -> 16_666_667L;
        PlayheadPosition playhead = new PlayheadPosition();
        playhead.start = 0L;
        playhead.end = 10_000_000_000L;
        FrameTiming frame = new FrameTiming();
        frame.frameStart = 100_000L;
        frame.frameEnd = 200_000L;
        frame.playhead = playhead;
        State<Object> snapshot = () -> frame;

        PrefetchBudgets.CacheTimingResult result = (PrefetchBudgets.CacheTimingResult)
                new PrefetchBudgetCalculator(tracking, snapshot, 1.0F, 30).invoke();

        // 30 frames of 16666 us give a 499980 us budget: 29 whole frames of 16.67 ms and a part, so 30 items.
        assertEquals((30L << 32) | 30L, result.packedCounts);
        assertEquals(9, result.frameCount);
        assertEquals(2L, result.slotIndex);
        assertEquals(999_960L, result.offset);
        assertEquals(499_980L, result.interval);
        assertEquals(200_000L, result.frameEnd);
    }
}
