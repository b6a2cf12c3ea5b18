/*
 * Moves a carousel pager on by one item when an item's scroll animation ends, unless the animation
 * was cancelled or the carousel has moved on. The end handler requires that the binder is active,
 * that the reel state's current index still equals this listener's index, that a next item exists
 * below count, and that the pager holds an item. Only then does it report an AUTO_SCROLL source to
 * the float state and scroll to index + 1.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Typeface;

public final class AutoScrollAnimatorListener extends AnimatorListenerAdapter {
    public final TypefaceHolder carousel;
    public final int count;
    public final int index;
    public final AnimatedFloatState scrollCallback;
    public final CanvasRecyclerHolder pager;
    public boolean cancelled;

    public AutoScrollAnimatorListener(AnimatedFloatState scrollCallback, CanvasRecyclerHolder pager, TypefaceHolder carousel, int index, int count) {
        this.index = index;
        this.carousel = carousel;
        this.count = count;
        this.pager = pager;
        this.scrollCallback = scrollCallback;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after a cancel, so this flag is what keeps a cancelled
        // scroll from advancing.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            int nextIndex = this.index;
            nextIndex++;
            TypefaceHolder holder = this.carousel;
            Typeface typeface = TypefaceHolder.sharedTypeface;
            CarouselBinder binder = holder.binder;
            // Only advance while the carousel is active and still showing this item.
            if (ComposerHelper.readBooleanValue(binder.active) && ((ReelState) binder.stateLazy.getValue()).snapshot.index == this.index && nextIndex < this.count && this.pager.getItem() != null) {
                this.scrollCallback.dispatch(AnimationSource.AUTO_SCROLL);
                CoroutineUtils.scrollTo(this.pager, nextIndex);
            }

        }
    }
}
