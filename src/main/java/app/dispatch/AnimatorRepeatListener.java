/*
 * Repeats an owner's animator a set number of times, or without end when repeatCount is -1, and
 * reports start, cancel and finish through RepeatController.dispatchCallback with callback kinds
 * 8, 6 and 7. The owner's iterations and cancelled fields are the shared state: each end
 * increments iterations and restarts the animator while allowed, and both fields are reset when
 * the cycle stops.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorRepeatListener extends AnimatorListenerAdapter {
    public final long baseStartDelay;
    public final RepeatController owner;
    public final int repeatCount;

    public AnimatorRepeatListener(RepeatController requestOwner, int repeatCount) {
        super();
        this.owner = requestOwner;
        this.repeatCount = repeatCount;
        // Read once here, and written back when the first pass ends or is cancelled with a nonzero
        // start delay.
        this.baseStartDelay = this.owner.animator.getStartDelay();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Restarts from onAnimationEnd also reach this method, but iterations is then above zero,
        // so only the first start reports.
        if (this.owner.iterations == 0) {
            RepeatController.dispatchCallback(this.owner, new AnimationCallbackFunction(this.owner, 8));
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        if (this.owner.iterations == 0 && animation.getStartDelay() != 0L) {
            animation.setStartDelay(this.baseStartDelay);
        }

        // Android follows a cancel with onAnimationEnd. That call sees cancelled set, so it stops
        // instead of restarting, clears both fields and also reports kind 7.
        this.owner.iterations = 0;
        this.owner.cancelled = true;
        RepeatController.dispatchCallback(this.owner, new AnimationCallbackFunction(this.owner, 6));
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.owner.iterations == 0 && animation.getStartDelay() != 0L) {
            animation.setStartDelay(this.baseStartDelay);
        }

        int completed = ++this.owner.iterations;
        // A repeat count of -1 repeats until cancelled.
        if (!this.owner.cancelled && (this.repeatCount == -1 || completed < this.repeatCount)) {
            animation.start();
        } else {
            this.owner.iterations = 0;
            this.owner.cancelled = false;
            RepeatController.dispatchCallback(this.owner, new AnimationCallbackFunction(this.owner, 7));
        }
    }
}
