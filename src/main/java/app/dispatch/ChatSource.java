package app.dispatch;

/**
 * A chat source; callers pass it to a callback and test a held value for it. Only the constants
 * callers name are here; no caller depends on their order.
 */
public enum ChatSource {
    /** The chat. */
    CHAT
}
