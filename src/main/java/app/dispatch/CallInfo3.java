package app.dispatch;

/**
 * The information of a call that the call screens navigate with.
 */
public final class CallInfo3 {
    /** The call's id. */
    public String callId;
}
