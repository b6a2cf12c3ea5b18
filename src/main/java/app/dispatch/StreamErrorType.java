package app.dispatch;

/**
 * The kind of error a stream connection is closed or failed with.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum StreamErrorType {
    /** A passing error, such as a stream creation that timed out. */
    TRANSIENT,
    /** The stream was rejected when it was set up. */
    STREAM_INIT_REJECTION
}
