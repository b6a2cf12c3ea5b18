/*
 * Holds in final fields a search context, a SearchRouter source, an optional position and three
 * flags; the constructor stores its arguments without checks.
 */
package app.dispatch;

import com.dalnera.search.common.analytics.SearchContext;

/**
 * Holds a search context, source and position together with state flags.
 */
public final class SearchRequest {
    public final boolean isEnabled;
    public final SearchRouter sourceType;
    public final boolean isPending;
    /**
     * Boxed, so a null position is accepted and stored as it is.
     */
    public final Integer position;
    public final SearchContext searchContext;
    public final boolean isSticky;

    public SearchRequest(SearchContext searchContext, SearchRouter sourceType, Integer position, boolean isEnabled, boolean isPending, boolean isSticky) {
        this.isEnabled = isEnabled;
        this.sourceType = sourceType;
        this.isPending = isPending;
        this.position = position;
        this.searchContext = searchContext;
        this.isSticky = isSticky;
    }
}
