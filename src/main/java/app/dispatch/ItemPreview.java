package app.dispatch;

/**
 * The preview of a feed item. {@link FeedItemRenderParams} only holds it, so it declares nothing.
 */
public final class ItemPreview {
}
