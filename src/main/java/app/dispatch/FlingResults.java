package app.dispatch;

/**
 * The fling velocities that a nested-scroll connection answers from its suspending fling
 * callbacks.
 */
public final class FlingResults {
    private FlingResults() {
    }

    /** No velocity consumed: the zero velocity, boxed as a fling callback returns it. */
    public static FrameResult zero() {
        return new FrameResult(0L);
    }
}
