/*
 * Chains a second animation after an item animation ends. Unless the first run was cancelled,
 * animation is off, or the item count is already zero, it animates the count from its current
 * value down to zero with the same duration, start delay and shared interpolator. The new animator
 * is stored in AnimatorHelper.animatorMap under the recycler view, replacing that view's earlier
 * list; the early-exit path removes the view's entry instead. Android calls onAnimationEnd after a
 * cancel, which is why the cancelled flag is checked there.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.WeakHashMap;

public final class RecyclerItemAnimationListener extends AnimatorListenerAdapter {
    public final boolean animate;
    public final LayoutParamsHolder item;
    public boolean cancelled;
    public final RecyclerView view;
    public final int startValue;
    public final long duration;
    public final long startDelay;

    public RecyclerItemAnimationListener(RecyclerView view, LayoutParamsHolder item, int startValue, long duration, long startDelay, boolean animate) {
        this.animate = animate;
        this.item = item;
        this.view = view;
        this.startValue = startValue;
        this.duration = duration;
        this.startDelay = startDelay;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Any of these conditions ends the chain, so the view's entry in the map is removed.
        if (this.cancelled || !this.animate || this.item.count == 0) {
            AnimatorHelper.animatorMap.remove(this.view);
            return;
        }
        RecyclerView view = this.view;
        int startValue = this.startValue;
        long duration = this.duration;
        long delay = this.startDelay;
        WeakHashMap animators = AnimatorHelper.animatorMap;
        int endValue = this.item.count;
        // Animates the remaining value back down to zero.
        ValueAnimator animator = AnalyticsCounter.createIntAnimator(endValue, 0);

        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.setInterpolator(AnimatorHelper.interpolator);

        // A new holder is seeded with the starting count, for example 12 when the item count is
        // 12, while the animator runs from 12 to 0.
        LayoutParamsHolder holder = new LayoutParamsHolder(0);
        holder.count = endValue;

        animator.addUpdateListener(new ValueUpdateListener(startValue, 0, view, holder));
        animator.addListener(new ViewAnimatorListener(view, 1));

        // Stored before start, so the map already holds this animator when it begins and a lookup
        // for the view finds it rather than the earlier list.
        AnimatorHelper.animatorMap.put(view, Collections.singletonList(animator));

        animator.start();
    }
}
