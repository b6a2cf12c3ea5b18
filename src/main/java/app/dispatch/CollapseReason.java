package app.dispatch;

/**
 * Why a collapsed group of thread messages was collapsed or expanded. Callers pass a constant to
 * the collapse state, controller and logger together with the group, and handlers pass the
 * received reason on.
 */
public enum CollapseReason {
    /** The user expanded the group (logged). */
    LOG_EXPANDED,
    /** The user collapsed the group (logged). */
    LOG_COLLAPSED,
    /** Collapsed because of a policy violation. */
    POLICY_VIOLATION_COLLAPSED,
    /** Collapsed edit history of a message. */
    EDIT_HISTORY_COLLAPSED
}
