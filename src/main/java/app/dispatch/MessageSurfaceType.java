package app.dispatch;

/**
 * The kind of surface that a message item opens or logs.
 * <p>
 * Callers open a launcher with one or log an event with one. Only the constant the callers name is
 * here; no caller depends on the order.
 */
public enum MessageSurfaceType {
    /** A feed photo. */
    FEED_PHOTO
}
