package app.dispatch;

/**
 * The user action an analytics event records, as callers set it on the event's action field. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum AnalyticsAction2 {
    /** A tap. */
    TAP
}
