package app.dispatch;

/**
 * The category of a Meta AI logging context. Launchers put one in the Meta AI logging params, and
 * the parcel creator restores it from its name with {@code valueOf}. Only the constants the callers
 * name are declared, and no caller depends on their order.
 */
public enum LoggingCategory {
    /** No specific category. */
    MISC,
    /** The AI summary sheet. */
    AI_SUMMARY_SHEET
}
