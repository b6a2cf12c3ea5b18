package com.dalnera.api.schemas;

/**
 * How a paged list of the server (search results, a clips list) goes on: whether there is more to
 * load after the page that came. The lists keep it with their items and ask it before they load
 * the next page.
 */
public interface PagingInfo {
    /** Whether there is another page to load. */
    boolean hasMore();

    /** Paging that has more pages when {@code hasMore} is true. */
    static PagingInfo fromFlag(boolean hasMore) {
        return () -> hasMore;
    }
}
