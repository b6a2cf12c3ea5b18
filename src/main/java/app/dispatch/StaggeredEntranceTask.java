/*
 * Plays a staggered fade-in over a RecyclerView's children. It resets every child's animation and
 * alpha, shows the holder's view, then starts each child's fade after a delay based on the
 * position RecyclerView.A06 reports.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class StaggeredEntranceTask implements Runnable {

    public final ViewRecyclerHolder owner;

    public StaggeredEntranceTask(ViewRecyclerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ViewRecyclerHolder holder = this.owner;
        ViewGroup recycler = holder.recyclerView;
        if (recycler != null) {
            // The first pass covers every child, including those the second pass skips.
            int count = recycler.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = RangeRopeEx.getChildView(i, recycler);
                ProfileViewUtils.cancelAnimation(child);
                ViewUtils.setAlphaTagged(child, -1999329257);
            }
        }
        ViewUtils.setVisibilityTagged(holder.view, 1420580175);
        ViewGroup recycler2 = holder.recyclerView;
        if (recycler2 != null) {
            int count = recycler2.getChildCount();
            int i = 0;
            while (i < count) {
                View child = recycler2.getChildAt(i);
                // Children for which A06 returns -1 get no fade and keep the alpha set in the
                // first pass.
                int pos = RecyclerView.A06(child);
                if (pos != -1) {
                    // Each item starts 250 ms after the one before it
                    ViewPropertyAnimator anim = ApplicationResolver.animateView(child);
                    // Positions 0, 1 and 2 start at 0, 250 and 500 ms and, with 450 ms fades,
                    // finish at 450, 700 and 950 ms.
                    long delay = pos * 250L;
                    ViewPropertyAnimator delayed = anim.setStartDelay(delay);
                    ErrorFactory.startFade(delayed, 450L);
                }
                i++;
            }
        }
    }
}
