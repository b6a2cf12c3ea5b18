package app.dispatch;

import android.animation.Animator;

/**
 * The animators of a circular progress indicator that {@link CircularProgressDrawer} reads while
 * it draws: the one that shows the indicator, the one that hides it, and the alpha (0 to 255) they
 * have reached.
 */
public final class CircularAnimators {
    /** Shows the indicator; null when none was made. */
    public Animator primaryAnimator;
    /** Hides the indicator; null when none was made. */
    public Animator secondaryAnimator;
    /** The indicator's current alpha, 0 (hidden) to 255 (opaque). */
    public int alpha = 255;
}
