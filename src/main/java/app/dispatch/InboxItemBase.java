package app.dispatch;

import com.dalnera.search.common.analytics.SearchContext;

/**
 * An inbox item as a {@link RowBinder} binds it and search results look it up.
 */
public final class InboxItemBase {

    /** The search context the item was found in, or null when it didn't come from a search. */
    public SearchContext searchContext;
}
