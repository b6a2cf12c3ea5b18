package app.dispatch;

/**
 * The state of a request item (such as a join request): idle, sent, or completed.
 * <p>
 * Callers start states at {@link #IDLE} and compare an item's status with {@link #REQUEST_SENT} and
 * {@link #COMPLETED}. Only the constants the callers name are here; no caller depends on their order.
 */
public enum RequestStatus {
    /** No request is in progress. */
    IDLE,
    /** The request has been sent and waits for an answer. */
    REQUEST_SENT,
    /** The request has been handled. */
    COMPLETED
}
