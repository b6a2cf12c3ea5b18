package app.dispatch;

/**
 * The flags of a feed item. {@link FeedItemRenderParams} only holds them, so the class declares
 * nothing.
 */
public final class ItemFlags {
}
