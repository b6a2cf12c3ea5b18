package app.dispatch;

/**
 * The type of an impression event that the impression logger logs.
 * <p>
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum ImpressionEventType2 {
    /** A create event. */
    CREATE,
    /** A write event. */
    WRITE
}
