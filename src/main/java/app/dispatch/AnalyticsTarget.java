package app.dispatch;

/**
 * The target an analytics event records, as callers set it on the event's target field. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum AnalyticsTarget {
    /** The media. */
    MEDIA,

    /** The quick-send control. */
    QUICK_SEND
}
