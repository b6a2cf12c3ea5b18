package app.dispatch;

/**
 * The GraphQL operation callbacks that a search results page fetch is given. The page fetch
 * (SerpRepository's fetchFeedPage coroutine) only keeps this object in a field and passes it on
 * to the task that loads the page, so no member of its own is called here.
 */
public interface GraphQLOperationHolder {
}
