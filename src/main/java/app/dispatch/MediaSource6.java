package app.dispatch;

/**
 * Where a media list comes from, held by search and clips components and stored in parcels by
 * its name.
 * <p>
 * FeedMediaFilter compares a config's source with FEED_MEDIA; ParcelableModelCreator reads the
 * value back with valueOf. Only the constant the callers name is here; no caller depends on the
 * order.
 */
public enum MediaSource6 {
    /** Media from the feed. */
    FEED_MEDIA
}
