package app.dispatch;

/**
 * The reason a save failed.
 * <p>
 * Callers compare a failure reason with INVALID_TOPIC to choose the message to show. Only the constant the
 * callers name is here; no caller depends on the order.
 */
public enum ErrorReason {
    /** The topic was not valid. */
    INVALID_TOPIC
}
