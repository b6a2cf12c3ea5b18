package app.dispatch;

/**
 * The call-to-action of a feed item. {@link FeedItemRenderParams} only holds it, so it declares
 * nothing.
 */
public final class ItemCallToAction {
}
