package app.dispatch;

/**
 * The position of an item in a feed, handed along with a selected media.
 * <p>
 * Callers (BinderTask, SearchFeedController) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FeedItemPosition {
}
