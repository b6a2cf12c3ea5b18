package app.dispatch;

/**
 * The state of one search session (the current query and the session it is logged under).
 * <p>
 * Callers take it from a search fragment, feed controller or delegate and pass it to the search logger
 * and the feed presenter; when a search is reset they clear its query.
 */
public interface SearchSessionState {

    /**
     * Replaces the current search query (the callers clear it with an empty string).
     *
     * @param query the new query text
     */
    void setQuery(String query);
}
