package app.dispatch;

/**
 * The ad model of one feed item (FeedAdModelFactory builds it from the media, its clips state and
 * call-to-action data). {@link FeedItemRenderParams} only holds it, so it declares nothing.
 */
public final class FeedAdModel {
}
