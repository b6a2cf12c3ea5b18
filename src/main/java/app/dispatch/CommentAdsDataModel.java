package app.dispatch;

import java.util.List;

/**
 * The loaded state of the ads shown among comments: the thread event they belong to, the ad items,
 * and whether more can be fetched or a fetch is running. It is immutable; callers make a changed
 * copy through the constructor (for example with a new event, or with {@code hasMore} forced on).
 */
public final class CommentAdsDataModel {
    /** The thread event these ads belong to. */
    public final ThreadEvent3 threadEvent;
    /** The ad items loaded so far. */
    public final List items;
    /** Whether more items can be fetched. */
    public final boolean hasMore;
    /** Whether a fetch is running. */
    public final boolean isLoading;

    /** Stores the event, the items and the two flags as given. */
    public CommentAdsDataModel(ThreadEvent3 threadEvent, List items, boolean hasMore, boolean isLoading) {
        this.threadEvent = threadEvent;
        this.items = items;
        this.hasMore = hasMore;
        this.isLoading = isLoading;
    }
}
