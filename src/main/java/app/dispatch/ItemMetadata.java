package app.dispatch;

/**
 * The metadata of a feed item (a clips item carries one). {@link FeedItemRenderParams} only holds it,
 * so it declares nothing yet.
 */
public final class ItemMetadata {
}
