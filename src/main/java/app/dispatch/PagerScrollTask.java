/*
 * Runnable that jumps the pager's inner RecyclerView to a page without animation, aligned at
 * offset 0. It acts only when the pager's first child is a RecyclerView with a LinearLayoutManager
 * and the position lies in [0, itemCount); in any other case it does nothing.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerScrollTask implements Runnable {
    public final ViewPager2 pager;
    public final int position;

    public PagerScrollTask(ViewPager2 pager, int i) {
        this.pager = pager;
        this.position = i;
    }

    @Override
    public final void run() {
        ViewPager2 pager = this.pager;
        RecyclerView recyclerView = null;
        View child = pager.getChildAt(0);
        if (child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
        }
        RecyclerView.LayoutManager layoutManager = null;
        if (recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        if ((layoutManager instanceof LinearLayoutManager) && layoutManager != null) {
            int position = this.position;
            // Example: with 5 items, position 4 scrolls, while 5 or -1 is ignored. A null adapter
            // also skips the scroll.
            if (position >= 0) {
                RecyclerView.Adapter adapter = ((RecyclerView) pager.getChildAt(0)).getAdapter();
                if (adapter != null && position < adapter.getItemCount()) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
                }
            }
        }
    }
}
