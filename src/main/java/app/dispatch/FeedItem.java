package app.dispatch;

/**
 * An item of a feed (a post, a reel, a story item ...). Only what the waiting callers read is here:
 * its timestamp, by which {@link TimestampDescendingComparator} orders items newest first.
 */
public class FeedItem {
    /** When the item was taken or posted. */
    public long timestamp;
}
