package app.dispatch;

/**
 * The provider of the ad data of a feed item, created for each logged action.
 * <p>
 * Callers (ActionBuilder, ListSplitter) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FeedAdProvider {
}
