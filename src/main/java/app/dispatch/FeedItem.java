package app.dispatch;

/**
 * An item of a feed (a post, a reel, a story item ...). Only what the callers read is here:
 * its timestamp, by which {@link TimestampDescendingComparator} orders items newest first.
 */
public class FeedItem {
    /** When the item was taken or posted. */
    public long timestamp;
    /** The item's media (a post's or a reel's), or null for items that carry none. */
    public com.dalnera.feed.media.Media media;
    /** What kind of feed item this is. */
    public FeedItemType type;

    public com.dalnera.feed.media.Media getMedia() {
        return media;
    }

    public FeedItemType getType() {
        return type;
    }

    /** The item's id (the key it is kept under by id, and logged with). */
    public String id;

    /** The item's position, as a runner writes it when the item's place is saved. */
    public int index;

    /** The item's place in the sort order, as a runner writes it. */
    public int sortIndex;

    /** The item's {@link #id} (MainFeedAdapter falls back to it as the id of a removed item). */
    public String getId() {
        return id;
    }
}
