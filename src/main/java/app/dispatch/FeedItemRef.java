package app.dispatch;

/**
 * A reference to a feed item, as an {@link ItemActionListener2} is told that it was clicked. The
 * callers that compile only pass it on, so it declares no members.
 */
public final class FeedItemRef {
}
