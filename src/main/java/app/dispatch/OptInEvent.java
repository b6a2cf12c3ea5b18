package app.dispatch;

/**
 * Event logged by the opt-in flow: which opt-in screen action happened.
 */
public enum OptInEvent {
    /** The user got access (opted in). */
    GET_ACCESS,
    /** The user left access (opted out). */
    LEAVE_ACCESS,
    /** The opt-out welcome screen was completed. */
    OPT_OUT_WELCOME
}
