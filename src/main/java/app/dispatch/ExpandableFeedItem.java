package app.dispatch;

/**
 * An expandable text post of a feed, one of the feed item kinds that ContentTypes and
 * FeedItemFactory tell apart by type (a "text" source, as {@link TextFeedItem}). Those callers only
 * test for it, so it declares no members.
 */
public class ExpandableFeedItem {
}
