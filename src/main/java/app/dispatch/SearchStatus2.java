package app.dispatch;

/**
 * Status of a search: idle, showing results, empty, or failed. Search flows publish one into the
 * search state.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum SearchStatus2 {
    /** No search is running. */
    IDLE,
    /** The search returned results. */
    RESULTS,
    /** The search returned no results. */
    EMPTY,
    /** The search failed. */
    ERROR
}
