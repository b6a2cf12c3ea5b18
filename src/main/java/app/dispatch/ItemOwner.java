package app.dispatch;

/**
 * The owner of a feed item. {@link FeedItemRenderParams} only holds it, so it declares nothing.
 */
public final class ItemOwner {
}
