package app.dispatch;

/**
 * Whether a Hatch chat message is being or has been unsent. The conversation cache stores its
 * {@code name()} and reads it back with {@code valueOf}, falling back to {@link #NONE}, and
 * restores an unsend that was still running as {@link #DELETED}. The constants are the ones the
 * app's files name; no file depends on their order.
 */
public enum ChangeState {
    /** The message is not being unsent. */
    NONE,
    /** The message is being unsent. */
    UNSENDING,
    /** The message was unsent. */
    DELETED
}
