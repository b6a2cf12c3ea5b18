package X;

/**
 * Told when a transition ends.
 */
public interface TransitionCallback {
    /** Called when the transition has ended. */
    void onTransitionEnd();
}
