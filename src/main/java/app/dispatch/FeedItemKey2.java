package app.dispatch;

/**
 * The key of a feed item, as an action callback hands it on. The callers that compile only hold and pass it, so it declares no members.
 */
public class FeedItemKey2 {
}
