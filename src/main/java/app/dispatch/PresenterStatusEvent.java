package app.dispatch;

/**
 * The event a focus window state holder reports when it ends or reschedules a reminder.
 * <p>
 * Focus window state holders return one of these when the window ends and pass one to reminder
 * scheduling. Only the constants the callers name are here; no caller depends on their order.
 */
public enum PresenterStatusEvent {
    /** The app went to the background or was terminated. */
    APP_BACKGROUNDED_OR_TERMINATED,
    /** The dialog was dismissed. */
    DIALOG_DISMISSED,
    /** The focus window ended. */
    FOCUS_WINDOW_ENDED,
    /** The dialog is not being presented. */
    NOT_PRESENTING_DIALOG,
    /** No presenter instance exists. */
    NO_PRESENTER_INSTANCE,
    /** The settings changed. */
    SETTINGS_CHANGED,
    /** The timezone changed. */
    TIMEZONE_CHANGED
}
