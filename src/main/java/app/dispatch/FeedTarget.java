package app.dispatch;

/**
 * The target of a feed (where a feed item is shared or bound to). Callers pass it to onBind,
 * return it from createFeedTarget, or cast a created target to it, so it is a names-only type.
 * The value field that ScreenContentLambda2 reads is left out: callers only read it and nothing
 * in the tree sets it.
 */
public interface FeedTarget {
}
