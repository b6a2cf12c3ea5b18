package app.dispatch;

/**
 * Load status of a page of items. Screens show a loading item while the first load or a refresh
 * is running; without data the status is {@link #Loading}.
 */
public enum PageLoadStatus {
    /** The first load is running. */
    Loading,
    /** A refresh of already shown data is running. */
    RefreshLoading
}
