/*
 * Decides what happens when a reel unit's animation ends. If the run was not cancelled and the
 * unit has not been dismissed, it either scrolls the pager to the next position or sets the unit
 * component's boolean to false, depending on autoAdvance. Android calls onAnimationEnd after
 * onAnimationCancel, so the cancelled flag set there makes a cancelled run do nothing at its end.
 * isDismissed is read when the animation ends, so a dismissal recorded after this listener was
 * created still stops the advance.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReelsUnitAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final BoxedValue unitComponent;
    public final AtomicBoolean isDismissed;
    public final boolean autoAdvance;
    public final CanvasRecyclerHolder pager;
    public final int position;

    public ReelsUnitAnimatorListener(BoxedValue unitComponent, CanvasRecyclerHolder pager, AtomicBoolean isDismissed, int position, boolean autoAdvance) {
        this.isDismissed = isDismissed;
        this.autoAdvance = autoAdvance;
        this.pager = pager;
        this.position = position;
        this.unitComponent = unitComponent;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        PerfMarker.mark("android_purge_26_q3_MetaAIReelsUnitComponent_onAnimationCancel");
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        PerfMarker.mark("android_purge_26_q3_MetaAIReelsUnitComponent_onAnimationEnd");
        if (!this.cancelled) {
            if (!this.isDismissed.get()) {
                if (!this.autoAdvance) {
                    // Without auto-advance, the unit is switched off instead of moving on.
                    AttributeKeys.setBooleanValue(this.unitComponent, false);
                } else {
                    // Example: position 3 scrolls the pager to item 4.
                    CoroutineUtils.scrollTo(this.pager, this.position + 1);
                }
            }
        }
    }
}
