package app.dispatch;

/**
 * Tab of a search results page (SERP). Query arguments and controllers carry the selected tab type;
 * callers select or compare these tabs.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum SerpTabType {
    /** The "for you" tab. */
    FOR_YOU,
    /** The audio tab. */
    AUDIO
}
