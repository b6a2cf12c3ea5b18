package app.dispatch;

/**
 * The load state that a list or its empty-state view shows: not loaded yet, loading, loaded but
 * empty, failed, or hidden. The constants are the ones that callers name; none reads their order.
 */
public enum LoadState2 {
    NOT_LOADED,
    LOADING,
    EMPTY,
    ERROR,
    GONE
}
