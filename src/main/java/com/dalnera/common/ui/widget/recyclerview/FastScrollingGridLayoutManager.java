package com.dalnera.common.ui.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical grid whose smooth scroll to a far position doesn't crawl through every row: it
 * first jumps to a few rows before the target, then scrolls smoothly the rest of the way.
 */
public class FastScrollingGridLayoutManager extends GridLayoutManager {
    /** How many rows from the target the smooth part of the scroll starts. */
    private static final int SMOOTH_ROWS = 4;

    public FastScrollingGridLayoutManager(Context context, int spanCount, boolean reverseLayout) {
        super(context, spanCount, RecyclerView.VERTICAL, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int first = findFirstVisibleItemPosition();
        int near = SMOOTH_ROWS * getSpanCount();
        if (first != RecyclerView.NO_POSITION && Math.abs(position - first) > near) {
            scrollToPosition(position > first ? position - near : position + near);
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
