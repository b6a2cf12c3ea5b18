package app.dispatch;

import android.animation.Animator;

/**
 * The animator listener that {@link ImageFadeAnimator} adds, under the name it makes it by: the
 * tree's top-level {@code AnimatorCallbacks} is the out index-switch listener
 * {@code AnimatorCallbacks.java} (its other kinds want drawables that no file holds as it calls
 * them), so the animator imports it by its nested name.
 */
public final class ImageFadeParts {
    private ImageFadeParts() {
    }

    /**
     * The end callback of a fade, as the first commit's {@code AnimatorCallbacks} gives it in its
     * kind 4, the one kind that the animator makes: when the animation ends the target is invoked
     * as a function; start, cancel and repeat do nothing.
     */
    public static final class AnimatorCallbacks implements Animator.AnimatorListener {
        /** The kind of the first commit's listener that this one stands for (4). */
        public final int kind;
        /** The function to run when the animation ends. */
        public final Object target;

        public AnimatorCallbacks(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public void onAnimationStart(Animator animator) {
        }

        /** Invokes the target as a function. */
        @Override
        public void onAnimationEnd(Animator animator) {
            MiscHelpers.invokeFunction0(target);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    }
}
