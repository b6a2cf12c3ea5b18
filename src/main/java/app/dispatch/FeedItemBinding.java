package app.dispatch;

/**
 * How a clicked feed item was bound, as an {@link ItemActionListener2} is told it. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class FeedItemBinding {
}
