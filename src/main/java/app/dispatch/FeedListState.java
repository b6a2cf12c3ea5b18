package app.dispatch;

import java.util.List;

/**
 * One state of a paged feed list: the items loaded so far, the cursor of the next page and whether more
 * pages exist.
 * <p>
 * ActivityFeedManager keeps it in a state flow and replaces it with a new state on each change (it starts
 * with no cursor, no items and more to load, and copies the cursor and hasMore into each next state);
 * search feed code holds and passes it.
 */
public final class FeedListState {

    /** The cursor of the next page; null when there is none. */
    public final String cursor;

    /** The items loaded so far. */
    public final List items;

    /** Whether more pages can be loaded. */
    public final boolean hasMore;

    /**
     * Keeps the given state.
     *
     * @param cursor the cursor of the next page, or null
     * @param items the items loaded so far
     * @param hasMore whether more pages can be loaded
     */
    public FeedListState(String cursor, List items, boolean hasMore) {
        this.cursor = cursor;
        this.items = items;
        this.hasMore = hasMore;
    }
}
