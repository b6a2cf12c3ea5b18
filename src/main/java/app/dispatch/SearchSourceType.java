package app.dispatch;

/**
 * Kind of source a search was started from; search parameters carry one and callers compare it with
 * these constants.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum SearchSourceType {
    /** Search over the HCM sources. */
    HCM_SOURCES,
    /** An HCM "ask" search. */
    HCM_ASK
}
