package app.dispatch;

/**
 * The overlay drawn over a feed item. {@link FeedItemRenderParams} only holds it, so it declares
 * nothing.
 */
public final class ItemOverlay {
}
