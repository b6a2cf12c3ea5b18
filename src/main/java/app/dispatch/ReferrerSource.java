package app.dispatch;

/**
 * Where the user came from when an analytics event is logged: a message thread or a comment.
 * <p>
 * Callers take one out of a stored pair or pick a constant and hand it to event loggers. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum ReferrerSource {
    /** The user came from a direct message thread. */
    MESSAGE_THREAD,
    /** The user came from a comment. */
    COMMENT
}
