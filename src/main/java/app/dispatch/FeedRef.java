package app.dispatch;

/**
 * The feed that a feed item belongs to, as {@link FeedItemInfo#getFeed()} gives it. No caller
 * reads a member of it, so it declares none.
 */
public interface FeedRef {
}
