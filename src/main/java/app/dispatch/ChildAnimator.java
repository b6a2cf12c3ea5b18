package app.dispatch;

/**
 * A child view's running animation, as the surface that hosts it reports it
 * ({@link SurfaceCallback}); it is finished when its animator ends.
 */
public interface ChildAnimator {
    /** Ends the animation at its final state. */
    void finishAnimation();

    /** Starts the animation; a view binder starts it once the child view is added to its group. */
    void start();
}
