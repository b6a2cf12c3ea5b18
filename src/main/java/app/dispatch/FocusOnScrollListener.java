/*
 * Scroll listener that, when a drag begins, calls DimensUtils.ensureVisible on the list and then
 * gives it focus, all inside a trace section.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

public final class FocusOnScrollListener extends ScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int iTraceRecyclerViewScrollingState = ScrollTracing.startTrace(recyclerView, 976463603);
        super.onScrollStateChanged(recyclerView, newState);
        // State 1 is RecyclerView's dragging state; other state changes only reach the base
        // listener.
        if (newState == 1) {
            DimensUtils.ensureVisible(recyclerView);
            recyclerView.requestFocus();
        }
        PerfTracer.endSection(-1954876737, iTraceRecyclerViewScrollingState);
    }
}
