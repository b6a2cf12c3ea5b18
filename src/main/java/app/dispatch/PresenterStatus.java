package app.dispatch;

/**
 * The status reason a focus window presenter state reports when it ends or reschedules a reminder.
 * <p>
 * Focus window states return one of these (or another state family's status) when the window ends or
 * is downgraded, and pass one to reminder scheduling. Only the constants the callers name are here; no
 * caller depends on their order.
 */
public enum PresenterStatus {
    /** The app went to the background or was terminated. */
    APP_BACKGROUNDED_OR_TERMINATED,
    /** The blocking view is not being presented. */
    BLOCKING_VIEW_NOT_PRESENTING,
    /** The blocking view is being presented. */
    BLOCKING_VIEW_PRESENTING,
    /** The focus window was downgraded to non-blocking. */
    DOWNGRADED_TO_NON_BLOCKING,
    /** The focus window ended. */
    FOCUS_WINDOW_ENDED,
    /** No presenter instance exists. */
    NO_PRESENTER_INSTANCE,
    /** The settings changed. */
    SETTINGS_CHANGED,
    /** The timezone changed. */
    TIMEZONE_CHANGED
}
