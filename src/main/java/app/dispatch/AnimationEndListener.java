/*
 * Resets two boxed floats and two canvas state values once an Animator reports its end, after
 * telling the end target's onEnd callback that it finished with true. The start, repeat and cancel
 * callbacks are empty, so all of the work happens in onAnimationEnd.
 */
package app.dispatch;

import android.animation.Animator;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final BoxedValue firstValue;
    public final CanvasStateValue firstState;
    public final Model endTarget;
    public final BoxedValue secondValue;
    public final CanvasStateValue secondState;

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    /**
     * The parameter order (both values, then both states, then the target) differs from the field
     * order, so callers must follow this signature and not the field list.
     */
    public AnimationEndListener(BoxedValue firstValue, BoxedValue secondValue, CanvasStateValue firstState, CanvasStateValue secondState, Model endTarget) {
        this.endTarget = endTarget;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.endTarget.onEnd.invoke(Boolean.valueOf(true));
        this.firstValue.set(Float.valueOf(0.0f));
        this.secondValue.set(Float.valueOf(0.0f));
        this.firstState.reset();
        this.secondState.update(ValuePair.createDefault());
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }
}
