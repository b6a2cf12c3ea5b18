package app.dispatch;

/**
 * Where a thread-view load was started from, as a {@link PendingLoad} records it and the
 * thread-view loader is told it. The constant is the one that the callers name.
 */
public enum LoadSource {
    DIRECT_THREAD_VIEW_LOAD_MORE_FROM_NETWORK
}
