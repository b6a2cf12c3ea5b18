package app.dispatch;

/**
 * The configuration of how a feed item is shown. {@link FeedItemRenderParams} only holds it, so it
 * declares nothing yet.
 */
public final class ItemConfig {
}
