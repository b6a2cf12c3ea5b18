package app.dispatch;

/**
 * The session of a search grid surface, as SearchGridFactory.create makes it for a results page.
 * The page fetch (SerpRepository's fetchFeedPage coroutine) only holds it and passes it to the
 * session parameters and the query builder of that page, so no member of its own is called here.
 */
public interface SearchGridSession {
}
