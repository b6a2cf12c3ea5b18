package app.dispatch;

/**
 * The event name a premium or creator surface logs: a sheet shown or closed, an impression, a
 * view, an exit, a confirmation, a purchase and so on.
 * <p>
 * Callers pass a constant to AnalyticsLoggerFactory (logEvent, logTap) and to the premium
 * activity logger's logPivot. Only the constants the callers name are here; no caller depends
 * on their order.
 */
public enum PivotEvent {
    /** Something was closed. */
    CLOSE,
    /** An action was confirmed. */
    CONFIRM,
    /** The surface was left. */
    EXIT,
    /** A flow was finished. */
    FINISH,
    /** The surface made an impression. */
    IMPRESSION,
    /** An onboarding action. */
    ONBOARDING_ACTION,
    /** A purchase. */
    PURCHASE_EVENT,
    /** Tap on a reply option. */
    REPLY_OPTION_TAP,
    /** A save. */
    SAVE,
    /** A sheet was closed. */
    SHEET_CLOSED,
    /** A sheet was shown. */
    SHEET_SHOWN,
    /** A view. */
    VIEW
}
