package app.dispatch;

/**
 * The policy of a feed (kept by a feed scope and a feed snapshot).
 * <p>
 * Callers (FeedLazyTask, HatchActionTask) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FeedPolicy {
}
