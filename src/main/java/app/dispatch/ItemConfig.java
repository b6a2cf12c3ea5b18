package app.dispatch;

/**
 * The configuration of how a feed item is shown. {@link FeedItemRenderParams} only holds it, so it
 * declares nothing.
 */
public final class ItemConfig {
}
