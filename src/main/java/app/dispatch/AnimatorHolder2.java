package app.dispatch;

import android.animation.ValueAnimator;

/**
 * Keeps a running zoom animator together with the boxed value it was made for, so a later call can
 * find the animator and cancel it.
 */
public final class AnimatorHolder2 {
    /** The boxed value this holder was made for. */
    public BoxedValue boxed;

    /** The zoom animator; callers cancel it. */
    public ValueAnimator animator;
}
