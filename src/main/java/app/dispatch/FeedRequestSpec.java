package app.dispatch;

/**
 * The request that a feed strategy builds for a menu item and a search result. The strategies
 * only return it (each returns a FeedRequest), so it is a names-only type; FeedRequest, which no
 * file declares yet, would have to implement it.
 */
public interface FeedRequestSpec {
}
