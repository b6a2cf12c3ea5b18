/*
 * Smooth scroller that moves a grid toward super.targetPosition until the target view's top
 * reaches a computed offset, then stops and posts a snap task 100 ms later. Each seek step
 * compares the target view's top with computeScrollOffset. If that view is not laid out, the step
 * instead checks whether the first visible position has already reached the target. Each step's
 * distance is capped by offsetThreshold from mobile config, and the experiment gate selects a
 * simpler offset without insets.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class GridSnapScroller extends ComposerSelection {
    public final UserSession session;
    public final RecyclerView recyclerView;
    public final Function0 onSnapDone;
    public final RecyclerLayoutManager layoutManager;
    public final int position;
    public final int offsetThreshold;
    public final boolean isEnabled;

    public GridSnapScroller(RecyclerLayoutManager source, RecyclerView target, UserSession session, Function0 proxy, int flags) {
        super();
        this.session = session;
        this.recyclerView = target;
        this.onSnapDone = proxy;
        this.layoutManager = source;
        this.position = flags;

        ExperimentGate6 gate = ExperimentGate6.INSTANCE;
        // The cap and the gate are read once, here, from the session.
        this.offsetThreshold = MiscHelpers2.readMobileConfigInt(MobileConfigProvider.get(session), 36605486575065522L);
        this.isEnabled = gate.isEnabled(session);
    }

    private final void postDeferredSnap() {
        RecyclerView target = recyclerView;
        RecyclerLayoutManager source = layoutManager;
        int position = this.position;
        UserSession session = this.session;
        Function0 proxy = onSnapDone;
        // The snap work runs 100 ms later on the RecyclerView's message queue, receiving the
        // layout manager, view, session, callback and position captured above.
        target.postDelayed(new _0dAR(source, target, session, proxy, position), 100L);
    }

    /**
     * The target top in pixels is padding top plus HashHelper.intOf(onSnapDone); with the gate
     * off, it also adds an optional extra dimension and subtracts the edit-text inset, which is 0
     * for FlowingGridLayoutManager. For example, padding 20, extra 0, callback value 40 and inset
     * 16 give 44.
     */
    private final int computeScrollOffset() {
        if (isEnabled) {
            return recyclerView.getPaddingTop() + HashHelper.intOf(onSnapDone);
        }

        int inset = layoutManager instanceof FlowingGridLayoutManager ? 0 : DirectShareUtils.getEditTextInsetTop(ObjectUtils.getContext(recyclerView));
        View view = recyclerView;
        int paddingTop = view.getPaddingTop();
        Context context = ObjectUtils.getContext(view);
        UserSession session = this.session;

        return paddingTop
                + (ExperimentGate6.hasExtraInset(session) ? ScreenUtils.getDimensionPixelSize(context, ExperimentGate6.getExtraInsetRes(session)) : 0)
                + HashHelper.intOf(onSnapDone)
                - inset;
    }

    @Override
    public final void onSeekTargetStep(ScrollAction action, RecyclerState state, int dx, int dy) {
        RecyclerLayoutManager source = layoutManager;
        View view = source.findViewByPosition(super.targetPosition);
        // Scrolling continues while the target is missing or still below the offset; otherwise the
        // scroller stops and snaps.
        if (view == null || view.getTop() > computeScrollOffset()) {
            // -1 means there is no target; when the target is not laid out, a first visible
            // position at or past it means the list has already reached it, so the scroller stops
            // and snaps now.
            if (view == null && super.targetPosition != -1) {
                int visiblePosition;
                if (source instanceof FlowingGridLayoutManager) {
                    FlowingGridLayoutManager flowingGridLayoutManager = (FlowingGridLayoutManager) source;
                    List positions;
                    if (flowingGridLayoutManager.getLaidOutChildCount() != 0 && !(positions = flowingGridLayoutManager.itemPositions).isEmpty()) {
                        visiblePosition = QuickCaptureUtils.getIntAt(positions, 0);
                    } else {
                        // An empty flowing layout reports -1, which is below any valid target, so
                        // scrolling continues.
                        visiblePosition = -1;
                    }
                } else if (source instanceof FastScrollingGridLayoutManager) {
                    visiblePosition = ((LinearLayoutManager) source).findFirstVisibleItemPosition();
                } else {
                    // Other layout managers report 0, so only a target at position 0 stops here.
                    visiblePosition = 0;
                }

                if (visiblePosition >= super.targetPosition) {
                    stop();
                    postDeferredSnap();
                    return;
                }
            }
            int bottom = recyclerView.getBottom();
            // Without a view, the RecyclerView's bottom is used as the top, so the gap stays
            // positive and the step still moves.
            int top = view != null ? view.getTop() : bottom;
            int distance = Math.abs(computeScrollOffset() - top);
            // The dy step is the smaller of offsetThreshold and the gap, times the vector's y of
            // 1; for example, threshold 300 and gap 1200 give 300.
            action.update(null, 0, (int) (Math.min(offsetThreshold, distance) * new PointF(0.0f, 1.0f).y), 100);
            return;
        }
        stop();
        postDeferredSnap();
    }

    @Override
    public final PointF computeScrollVector(int i) {
        return new PointF(0.0f, 1.0f);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onChildAttached(View view) {
    }

    /**
     * Finding the target view also ends in the deferred snap, the same way stopping does in a seek
     * step.
     */
    @Override
    public final void onTargetFound(View view, ScrollAction action, RecyclerState state) {
        postDeferredSnap();
    }
}
