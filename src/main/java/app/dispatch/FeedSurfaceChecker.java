/*
 * Tells whether a feed source is one of five feed surfaces: main, explore, single media, media
 * contextual, or the comments view. A null source gives false.
 */
package app.dispatch;

public abstract class FeedSurfaceChecker {
    public static final boolean isFeedSurface(FeedSource feedSource) {
        return feedSource != null && (feedSource == FeedSource.MAIN_FEED || feedSource == FeedSource.EXPLORE_FEED || feedSource == FeedSource.SINGLE_MEDIA_FEED || feedSource == FeedSource.MEDIA_CONTEXTUAL_FEED || feedSource == FeedSource.COMMENTS_VIEW);
    }
}
