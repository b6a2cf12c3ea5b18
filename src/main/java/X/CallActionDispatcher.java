package X;

/**
 * Receives the actions that the call-control buttons raise (the presenter's {@code actions}), so
 * a press turns into work done by the call rather than by the button.
 */
public interface CallActionDispatcher {
    /**
     * Hands one action over to the call; the controls do not use any result.
     */
    void dispatch(CallAction action);
}
