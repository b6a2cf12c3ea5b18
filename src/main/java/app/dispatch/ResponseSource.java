package app.dispatch;

/**
 * Where a response came from: fetched from the server or supplied inline with the message.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum ResponseSource {
    /** The response was fetched from the server. */
    FROM_SERVER,
    /** The response was supplied inline. */
    INLINE
}
