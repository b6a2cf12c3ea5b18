package app.dispatch;

/**
 * A text post of a feed, one of the feed item kinds that ContentTypes and FeedItemFactory tell
 * apart by type (a "text" source). Those callers only test for it, so it declares no members.
 */
public class TextFeedItem {
}
