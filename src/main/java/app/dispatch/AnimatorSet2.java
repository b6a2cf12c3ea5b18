package app.dispatch;

/**
 * A running animation (a spring or an animator set) that its holders can stop.
 */
public interface AnimatorSet2 {
    /** Stops the animation where it is. */
    void cancel();
}
