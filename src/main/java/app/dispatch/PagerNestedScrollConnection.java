/*
 * Links a pager to nested scrolling. Before scrolling from source 1, while pagerState.A03() is
 * away from zero, it consumes the delta along the orientation, clamped to one page span, and feeds
 * it through pagerState.A09.B9s. After scrolling from source 2, any nonzero leftover on that axis
 * ends the call with CancellationException. The fields are public and mutable and are read on each
 * call.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class PagerNestedScrollConnection implements FrameClock {
    public LayoutDirection layoutDirection;
    public Orientation orientation;
    public PagerState pagerState;

    @Override
    public final Object onPostFling(Continuation continuation, long j, long j2) {
        // The post-fling velocity is computed from j2, with 2 for vertical and 1 otherwise.
        return new FrameResult(FrameResult.computeVelocity(this.orientation == Orientation.Vertical ? 2 : 1, j2));
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        // This checks only the component that ControlRefFactory.pickHigh32 selects for the
        // orientation, with its bits read as a float.
        if (i != 2 || Float.intBitsToFloat((int) ControlRefFactory.pickHigh32(this.orientation, Orientation.Horizontal, j2)) == 0.0f) {
            return 0;
        }
        throw new CancellationException("Scroll cancelled");
    }

    @Override
    public final Object onPreFling(Continuation continuation, long j) {
        return new FrameResult(0L);
    }

    @Override
    public final long onPreScroll(long j, int i) {
        if (i == 1) {
            PagerState pagerState = this.pagerState;
            // The 1e-6 threshold treats tiny values as zero, so no clamping occurs then.
            if (Math.abs(pagerState.A03()) > 1.0E-6) {
                Orientation orientation = this.orientation;
                Orientation orientation2 = Orientation.Horizontal;
                float intBitsToFloat = Float.intBitsToFloat((int) ControlRefFactory.pickHigh32(orientation, orientation2, j));
                if (Math.abs(intBitsToFloat) > 0.0f) {
                    PagerLayoutInfo layoutInfo = pagerState.A0B();
                    float offset = pagerState.A03() * ((PagerScrollOptions) pagerState.A0R.getValue()).pageSize;
                    PagerScrollOptions pageOptions = (PagerScrollOptions) layoutInfo;
                    // For example, with A03() = 0.25, pageSize 100 and spacing 10, offset is 25
                    // and otherBound is -110 + 25 = -85. The clamp range is then [-85, 25], so a
                    // delta of 40 becomes 25.
                    float otherBound = ((pageOptions.pageSize + pageOptions.pageSpacing) * (-Math.signum(pagerState.A03()))) + offset;
                    float clamp = FloatClamp.clamp(intBitsToFloat, pagerState.A03() > 0.0f ? otherBound : offset, pagerState.A03() > 0.0f ? offset : otherBound);
                    float consumed;
                    if (this.orientation == orientation2) {
                        boolean rtl = CollectionUtils.areEqual(this.layoutDirection, LayoutDirection.Rtl);
                        // In horizontal orientation, reverseLayout XOR RTL decides whether clamp
                        // is passed as it is, or negated before and after the call. Vertical
                        // orientation always negates.
                        if (pageOptions.reverseLayout ^ rtl) {
                            consumed = pagerState.A09.B9s(clamp);
                        } else {
                            consumed = -pagerState.A09.B9s(-clamp);
                        }
                    } else {
                        consumed = -pagerState.A09.B9s(-clamp);
                    }
                    Orientation current = this.orientation;
                    // The consumed amount goes on the main axis and the other axis is copied from
                    // j. Horizontal gives (consumed, low bits of j) and vertical gives (high bits
                    // of j, consumed).
                    return ColorUtils2.toOffset(current == orientation2 ? consumed : AnalyticsUtils.highBitsToFloat(j), current != Orientation.Vertical ? FlagUtils.lowBitsToFloat(j) : consumed);
                }
            }
        }
        return 0;
    }
}
