package app.dispatch;

/**
 * The type of key a thread is fetched or requested by.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum ThreadKeyType {
    /** A thread fetched for an Iris sync message. */
    IRIS_SYNC_MESSAGE
}
