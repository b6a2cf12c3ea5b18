package app.dispatch;

/**
 * The name of a UI element an interaction event is logged for (a button, a dialog button, the exit
 * dialog, the share button...).
 * <p>
 * Callers pass a constant as the first argument of the interaction loggers' logEvent(element,
 * action, tag, label) (with AnalyticsAction3.TAP or OPEN), and to ShareLogger.log. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum AnalyticsEvent11 {
    /** The action logged when the capture screen is opened from the store (AnalyticsAction3.OPEN). */
    ACTION_D,
    /** A plain button. */
    BUTTON,
    /** A button of a dialog (e.g. "Keep editing"). */
    DIALOG_BUTTON,
    /** The exit (discard draft) dialog. */
    EXIT_DIALOG,
    /** The share button of the editor. */
    SHARE_BUTTON,
    /** A share, logged by ShareLogger. */
    SHARE_EVENT
}
