package app.dispatch;

/**
 * The host that ads-in-feed ranking asks for the id of the item that a feed was opened from: the
 * clips viewer's seed (ClipsSeedIdProvider) and the feeds that pass it to their loggers
 * ({@link ClipsViewerLoggerUtil}, RepostFunction, FeedLazyTask).
 *
 * <p>Its one implementer names the method {@link #getSeedId()}, its callers {@link #getSourceId()}:
 * both take nothing and give the id as a String, so they are one method under two names. Each is a
 * default method that hands on to the other, so that an implementer's one override answers both.
 */
public interface AfiRankingHost {
    /** The id of the item the feed was opened from; hands on to {@link #getSourceId()}. */
    default String getSeedId() {
        return getSourceId();
    }

    /** The id of the item the feed was opened from; hands on to {@link #getSeedId()}. */
    default String getSourceId() {
        return getSeedId();
    }
}
