package app.dispatch;

/**
 * The reason a live thread update is committed.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum UpdateReason {
    /** Old messages were trimmed. */
    TRIM_MESSAGES,
    /** The audience changed. */
    AUDIENCE_UPDATE
}
