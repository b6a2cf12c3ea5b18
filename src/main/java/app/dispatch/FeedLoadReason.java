package app.dispatch;

/**
 * Why a feed fetch was started. Callers put it on the fetch request, pass PULL_TO_REFRESH from a
 * refresh gesture, start timeline fetches with NONE, and add the app-start header to the request
 * only for COLD_START.
 */
public enum FeedLoadReason {
    /** No particular reason. */
    NONE,
    /** The first load after the app started. */
    COLD_START,
    /** The user pulled to refresh. */
    PULL_TO_REFRESH
}
