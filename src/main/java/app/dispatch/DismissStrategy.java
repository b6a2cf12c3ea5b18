package app.dispatch;

/**
 * How the creator AI fragment goes away when it is done. Callers put one constant in the fragment
 * arguments under "creator_ai_fragment_dismiss_strategy".
 */
public enum DismissStrategy {
    /** Finish the hosting activity. */
    CLOSE_ACTIVITY,
    /** Pop the fragment off the back stack. */
    POP_FRAGMENT
}
