package app.dispatch;

/**
 * The tracker of media loading on a feed or grid.
 * <p>
 * ExploreDeferredFunction and FeedProviderFactory2 read one from a fragment and null-check it; no member is called on it.
 */
public interface MediaLoadingTracker {
}
