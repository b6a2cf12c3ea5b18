package app.dispatch;

/**
 * The extra data of a feed item. {@link FeedItemRenderParams} only holds it, so it declares nothing.
 */
public final class ItemExtras {
}
