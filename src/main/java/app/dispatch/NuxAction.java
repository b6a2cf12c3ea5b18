package app.dispatch;

/**
 * What the user did with a NUX (first-use explanation). The NUX sheet logs it in its
 * "direct_social_kai_nux_action" event, and dialog listeners log ACCEPTS when the user agrees.
 */
public enum NuxAction {
    /** The user accepted the NUX. */
    ACCEPTS
}
