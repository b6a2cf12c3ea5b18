/*
 * A zero-argument action that starts or sets the shimmer on a target view according to the shared
 * state and the CTA flags, then returns a wrapped finish callback. A disabled or released state
 * short-circuits to a fallback. When the CTA is visible and onComplete is not done, the CTA is
 * clickable and shown, and the render context is not paused, it cancels the animator tracked in
 * onFinish and starts a new one. In the other visible cases a static animator is set on the target
 * instead. Every path past the first check returns a wrapper around onFinish.
 */
package app.dispatch;

import android.animation.Animator;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class ShimmerFadeAction extends LambdaBase implements Function0 {

    public final Holder6 state;
    public final AnimatedFloatState onComplete;
    public final AnimatedView target;
    public final int colorRes;
    public final float cornerRadius;
    public final AnimatedFloatState onFinish;
    public final AnimatedFloatState colorProvider;
    public final RenderScope context;

    public ShimmerFadeAction(RenderScope context, AnimatedView target,
                             AnimatedFloatState onComplete, AnimatedFloatState onFinish,
                             AnimatedFloatState colorProvider, Holder6 state,
                             float cornerRadius, int colorRes) {
        super(0);
        this.state = state;
        this.onComplete = onComplete;
        this.target = target;
        this.colorRes = colorRes;
        this.cornerRadius = cornerRadius;
        this.onFinish = onFinish;
        this.colorProvider = colorProvider;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Holder6 holder = this.state;
        // A disabled or released state returns the fallback without touching the target or any
        // animator.
        if (!holder.isEnabled || holder.isReleased) {
            Function0 fallback = SetFactory3.createFallback(1226);
            return ContextUtils4.wrap(fallback);
        }

        BoundsHolder bounds = holder.renderContext;
        CtaUiState ctaState = bounds.ctaState;
        if (ctaState.isVisible) {
            AnimatedFloatState onComplete = this.onComplete;
            // If onComplete is done, or the CTA is not clickable or not shown, the static branch
            // runs; a paused context inside this branch does nothing.
            if (!ComponentFactory4.isDone(onComplete) && ctaState.isClickable && holder.isShown) {
                if (!bounds.isPaused) {
                    AnimatedFloatState onFinish = this.onFinish;
                    // The previous animator tracked in onFinish is cancelled first, and the new
                    // one is tracked once started, so the next call can cancel it in turn.
                    ViewUtils8.cancelAnimator(onFinish);
                    int idx = this.colorRes;
                    int color;
                    if (bounds.hasOverlay) {
                        color = ComponentFactory4.resolveColor(this.colorProvider);
                    } else {
                        color = StringResolver2.getColor(this.context, R.color.bds_white_30_transparent);
                    }
                    boolean reversed = MiscHelpers.isZero(bounds.isInverted ? 1 : 0);
                    float cornerRadius = this.cornerRadius;
                    boolean alwaysDark = false;
                    if (bounds.hasProgress) {
                        boolean focused = holder.isFocused;
                        if (focused) {
                            // alwaysDark is true only when hasProgress, isFocused and isSelected
                            // all hold.
                            alwaysDark = holder.isSelected;
                        }
                    }
                    AnimatedView target = this.target;
                    IndexedObjectR surface = new IndexedObjectR(target, 30);
                    Animator animator = AnimatorFactory.createAnimator(new App(onComplete, 36), surface, cornerRadius, idx, color, reversed, alwaysDark);
                    animator.start();
                    onFinish.track(animator);
                }
            } else {
                AnimatedView target = this.target;
                int idx = this.colorRes;
                boolean dark;
                if (bounds.hasProgress) {
                    dark = holder.isFocused;
                } else {
                    dark = false;
                }
                target.setAnimator(AnimatorFactory.createStatic(null, this.cornerRadius, idx, dark));
            }
        }

        final App onFinish = new App(this.onFinish, 37);
        return ContextUtils4.wrap(onFinish);
    }
}
