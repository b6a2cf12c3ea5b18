package app.dispatch;

/**
 * The theme of a feed (as a product tagging feed builds it from its response). Callers hold it,
 * cast to it, keep it in feed states and pass it to the controller's bind/apply theme calls and to
 * remembered callbacks, so it is a names-only type.
 */
public interface FeedTheme {
}
