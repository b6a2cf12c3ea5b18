package app.dispatch;

/**
 * The status of a trim of the timeline, kept in its status flow.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum TrimStatus {
    /** No trim is going on. */
    IDLE,
    /** The trim has been committed. */
    COMMITTED
}
