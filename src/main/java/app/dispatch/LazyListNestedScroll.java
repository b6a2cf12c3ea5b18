/*
 * Turns vertical nested-scroll deltas into whole-pixel position updates for a lazy list.
 * onPreScroll forwards the deltas to the settings source, together with the first visible index
 * and the visible item count. All callbacks report zero consumption, so the scroll itself still
 * goes to the list.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyListNestedScroll implements FrameClock {
    public final SettingsSource manager;
    public final LazyListState lazyListState;
    public final State activeElement;
    public final PositionHolder tempData;
    /**
     * Holds the fractional pixels not yet forwarded, carried from one onPreScroll call to the
     * next.
     */
    public float remainder;

    public LazyListNestedScroll(LazyListState lazyListState, State stateHolder3, SettingsSource componentManager, PositionHolder positionHolder) {
        this.tempData = positionHolder;
        this.lazyListState = lazyListState;
        this.manager = componentManager;
        this.activeElement = stateHolder3;
    }

    @Override
    public final Object onPreFling(SuspendContinuation continuation, long j, long j2) {
        return new FrameResult(0L);
    }

    @Override
    public final long onPreScroll(long j, long j2, int i) {
        // Accumulates the vertical delta and forwards only whole pixels
        float pixelsPerFrame = -Float.intBitsToFloat((int) (j & 4294967295L));
        // The low 32 bits of the packed offset hold the y float, and its sign is flipped. For
        // example, deltas of -0.4 and then -0.8 accumulate 0.4 and then 1.2. The second call
        // forwards 1 pixel and keeps 0.2. The cast truncates toward zero, so an accumulated -1.7
        // forwards -1 and keeps -0.7.
        remainder += pixelsPerFrame;
        int remainder = (int) this.remainder;
        if (remainder != 0) {
            this.remainder -= remainder;
            PositionHolder positionHolder = tempData;
            positionHolder.offset += remainder;
            ListLayoutResult lazyListLayoutState = (ListLayoutResult) lazyListState.A02();
            List list = lazyListLayoutState.visibleItems;
            Span firstItem = (Span) ListUtils.firstOrNull(list);
            // The arguments are the first visible index (0 when no items are visible), the visible
            // item count, the number from the active element's function, 0, and the whole pixels
            // just moved.
            manager.applyScroll(positionHolder, firstItem != null ? ((SpanData) firstItem).index : 0, list.size(), ((Number) ((Function0) activeElement.getValue()).invoke()).intValue(), 0, remainder);
        }
        // Returning zero leaves the whole delta available for the list to consume.
        return 0L;
    }

    @Override
    public final Object onPostFling(SuspendContinuation continuation, long j) {
        return new FrameResult(0L);
    }

    @Override
    public final long onPostScroll(long j, int i) {
        return 0L;
    }
}
