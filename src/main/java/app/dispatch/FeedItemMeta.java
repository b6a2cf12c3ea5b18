package app.dispatch;

/**
 * The metadata of a feed item that an impression handler is given. The callers that compile only hold and pass it, so it declares no members.
 */
public class FeedItemMeta {
}
