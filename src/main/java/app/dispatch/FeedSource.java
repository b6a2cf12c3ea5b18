package app.dispatch;

/**
 * The surface that a feed item is shown on: the main feed, explore, a single post, the reels
 * viewer, an ad preview and so on. Checks such as {@code FeedSurfaceChecker.isFeedSurface} compare
 * against these constants, {@code AdMediaUtils} keeps the ones where an ad may be placed in an
 * {@code EnumSet}, and click and impression handlers pass the current one along.
 *
 * <p>The constants are the ones that the app's files name; no file shows their order.
 */
public enum FeedSource {
    MAIN_FEED,
    EXPLORE_FEED,
    EXPLORE_VIDEO_FEED,
    SINGLE_MEDIA_FEED,
    SINGLE_MEDIA_FEED_FOR_BC,
    SINGLE_MEDIA_FEED_FOR_BC_BRAND_INLINE_CREATION_AD_PREVIEW,
    MEDIA_CONTEXTUAL_FEED,
    COMMENTS_VIEW,
    CLIPS_VIEWER,
    REELS,
    SERP,
    SAVE_HOME,
    SAVE_FEED,
    PROMOTION_PREVIEW,
    AD_PREVIEW,
    AD_RATING,
    ADS_HISTORY,
    ADS_CHAINING,
    SHOPPING_ADS_CHAINING,
    NEW_AD_BAKEOFF,
    INTENT_AWARE_AD_PIVOT,
    PBIA_PROXY_PROFILE,
    NOT_SET
}
