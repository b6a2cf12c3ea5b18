package app.dispatch;

/**
 * The header of a feed item. {@link FeedItemRenderParams} only holds it, so it declares nothing.
 */
public final class ItemHeader {
}
