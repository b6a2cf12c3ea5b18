/*
 * Reacts to leftover scroll only in onPostScroll and only for source 1. A negative leftover on the
 * low-bits axis can latch the start-edge flag and trigger the start action, and a positive one can
 * latch the end-edge flag and trigger the end action. It never consumes scroll or fling, and every
 * hook returns zero or a FrameResult built from zero.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.dispatch.OverscrollEdgeParts.ProfileViewUtils;
import app.dispatch.OverscrollEdgeParts.StateHolder3;

import kotlin.coroutines.Continuation;

public final class OverscrollNestedScrollConnection implements FrameClock {
    public final EdgeState edgeState;
    public final MutableState startEdgeState;
    public final MutableState endEdgeState;
    public final State startEdge;
    public final State endEdge;
    public final boolean startEdgeEnabled;

    /**
     * The first MutableState is the start-edge flag and the second is the end-edge flag. Passing
     * them in the wrong order swaps which edge latches.
     */
    public OverscrollNestedScrollConnection(EdgeState edgeState, MutableState mutableState, MutableState endEdgeState, State startEdge, State endEdge, boolean startEdgeEnabled) {
        this.startEdgeEnabled = startEdgeEnabled;
        this.edgeState = edgeState;
        this.startEdgeState = mutableState;
        this.startEdge = startEdge;
        this.endEdgeState = endEdgeState;
        this.endEdge = endEdge;
    }

    @Override
    public final Object onPostFling(Continuation continuation, long j, long j2) {
        // Both fling hooks return a FrameResult built from 0, whatever the velocities.
        return new FrameResult(0L);
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        // Only source 1 is handled, and any other source returns 0 without touching the flags.
        if (i == 1) {
            float lowBitsToFloat = FlagUtils.lowBitsToFloat(j2);
            if (lowBitsToFloat != 0.0f) {
                if (this.startEdgeEnabled) {
                    MutableState mutableState = this.startEdgeState;
                    // The flag latches true, so later scrolls in that direction no longer trigger
                    // the start action from here.
                    if (!this.edgeState.isAtEnd() && lowBitsToFloat < 0.0f && !ProfileViewUtils.getBooleanState(mutableState)) {
                        ProfileViewUtils.setStateValue(mutableState, true);
                        StateHolder3.trigger(this.startEdge);
                        return 0;
                    }
                }
                // The end-edge check runs whenever the start branch did not return, including when
                // the start edge is disabled.
                MutableState endEdgeState = this.endEdgeState;
                if (!this.edgeState.isAtStart() && lowBitsToFloat > 0.0f && !ProfileViewUtils.getBooleanState(endEdgeState)) {
                    ProfileViewUtils.setStateValue(endEdgeState, true);
                    StateHolder3.trigger(this.endEdge);
                }
            }
        }
        return 0;
    }

    @Override
    public final Object onPreFling(Continuation continuation, long j) {
        return new FrameResult(0L);
    }

    @Override
    public final long onPreScroll(long j, int i) {
        // It consumes nothing before the child scrolls.
        return 0;
    }
}
