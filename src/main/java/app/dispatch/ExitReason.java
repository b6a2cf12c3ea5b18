package app.dispatch;

/**
 * Why a flow that the user was in ended, as its exit is logged: a bottom sheet closed by a swipe,
 * a tap outside it or a send, or a focus-mode window that ended or was downgraded to non-blocking;
 * InteractiveModeTracker logs one with the exit of a gizmo's interactive mode.
 */
public enum ExitReason {
    SWIPE_DOWN,
    TAP_OUTSIDE,
    SEND,
    DOWNGRADED_TO_NON_BLOCKING,
    FOCUS_WINDOW_ENDED
}
