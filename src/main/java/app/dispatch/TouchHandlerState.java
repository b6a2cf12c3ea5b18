package app.dispatch;

/**
 * The state of a touch handler: the handle of the animation callback that it has posted, if any,
 * which {@link PendingCallbackCanceller} cancels.
 */
public final class TouchHandlerState {
    /** The posted callback's handle, or null when none is pending. */
    public AnimatorHandle animatorHandle;
}
