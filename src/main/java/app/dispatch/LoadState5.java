package app.dispatch;

/**
 * Where a load shown by a spinner stands: still running, finished (loaded or succeeded, which the
 * spinner shows alike), or failed.
 */
public enum LoadState5 {
    LOADING,
    LOADED,
    SUCCESS,
    FAILED
}
