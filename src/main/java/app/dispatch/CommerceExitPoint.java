package app.dispatch;

/**
 * Where the user left a commerce page; held by the page fragment and passed to the page-exit logger.
 */
public enum CommerceExitPoint {
    /** The user tapped the exit button. */
    TAP_EXIT_BUTTON
}
