package X;

/**
 * The status of a page fetch.
 */
public enum FetchStatus {
    /** A fetch is in progress. */
    FETCHING
}
