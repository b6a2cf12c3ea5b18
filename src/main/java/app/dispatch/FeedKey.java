package app.dispatch;

/**
 * The key of a feed (or of one of its loads), as {@link ValueHolder23} keeps it. The callers that
 * compile only store it, so it declares no members.
 */
public final class FeedKey {
}
