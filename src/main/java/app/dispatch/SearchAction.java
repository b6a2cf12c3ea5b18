package app.dispatch;

/**
 * The user action on a search surface that search loggers record.
 * <p>
 * Callers pass one to search/action loggers or put it on an analytics event as the button name.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum SearchAction {
    /** The default search action. */
    DEFAULT_ACTION,
    /** A search for a highlighted term. */
    HIGHLIGHT_SEARCH,
    /** A tap on a facepile. */
    TAP_FACEPILE,
    /** A tap on the button that clears the search. */
    CLEAR_SEARCH
}
