package app.dispatch;

/**
 * The target of a feed item (for example a suggested user's target).
 * <p>
 * Callers (ActionTask5, CallableAdapter) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FeedItemTarget {
}
