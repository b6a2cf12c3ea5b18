package app.dispatch;

/**
 * Where a thread is opened from; the launcher treats threads opened from the direct inbox apart.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum ThreadOpenSource {
    /** A thread opened from the direct inbox. */
    DIRECT_INBOX_THREAD
}
