package app.dispatch;

/**
 * The badge shown on a feed item. {@link FeedItemRenderParams} only holds it, so it declares nothing.
 */
public final class ItemBadge {
}
