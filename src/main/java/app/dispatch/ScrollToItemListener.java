/*
 * One-shot listener that pulls a RecyclerView onto the item at position: on each scroll it checks
 * the target view with the helper and, if the view is detached or misaligned, scrolls by the
 * helper's offsets or smooth-scrolls to the position, then unregisters itself.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToItemListener extends ScrollListener {
    public ScrollTargetHelper helper;
    public int position;
    public View targetView;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int iLogPf = PerfTracer.startSection(-1158661822);
        // State 0 is RecyclerView's idle state, so the listener also leaves once scrolling
        // settles.
        if (newState == 0) {
            recyclerView.removeOnScrollListener(this);
        }
        PerfTracer.endSection(-1055515358, iLogPf);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int iStartSection = PerfTracer.startSection(-1436669576);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int endMarker;
        // Without a layout manager no view can be found or measured, so the listener just removes
        // itself.
        if (layoutManager == null) {
            recyclerView.removeOnScrollListener(this);
            endMarker = -104255270;
        } else {
            View view = this.targetView;
            // Keep scrolling until the target view is attached and aligned.
            if (view.getParent() == null || !this.helper.isAligned(view, layoutManager)) {
                int i = this.position;
                View viewFindViewByPosition = layoutManager.findViewByPosition(i);
                if (viewFindViewByPosition != null) {
                    int[] iArrCalculateOffsets = this.helper.calculateOffsets(viewFindViewByPosition, layoutManager);
                    recyclerView.scrollBy(iArrCalculateOffsets[0], iArrCalculateOffsets[1]);
                } else if (i >= 0 && i < layoutManager.getItemCount()) {
                    recyclerView.stopScroll();
                    recyclerView.smoothScrollToPosition(i);
                }
                // Removal follows any correction attempt, so while the target stays aligned the
                // listener remains registered until idle.
                recyclerView.removeOnScrollListener(this);
            }
            endMarker = 2052635735;
        }
        PerfTracer.endSection(endMarker, iStartSection);
    }
}
