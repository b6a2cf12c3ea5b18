package app.dispatch;

/**
 * An event of a focus window (wellbeing time tools) that a reminder is scheduled for.
 * <p>
 * Only the constant the callers name is here; no caller depends on the order.
 */
public enum FocusWindowEvent {
    /** The user reached the time outside the focus window. */
    REACHED_OUTSIDE_FOCUS_WINDOW
}
