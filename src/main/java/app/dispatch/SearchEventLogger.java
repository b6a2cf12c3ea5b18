/*
 * Forwards a search event from a feed fragment to the logger held in that fragment's searchLogger.
 * Both string arguments are checked for null first, so a null fails before anything is logged.
 */
package app.dispatch;

import com.dalnera.search.common.analytics.SearchContext;

public final class SearchEventLogger {
    public final FeedFragment host;

    public SearchEventLogger(FeedFragment feedFragment) {
        this.host = feedFragment;
    }

    public final void logSearchEvent(SearchContext searchContext, Integer num, String str, String str2) {
        // The checks run before the fragment's logger is read, so a null string is rejected even
        // when the logger is never reached.
        Preconditions.requireNonNull(str);
        Preconditions.requireNonNullList(str2);
        FeedFragment feedFragment = this.host;
        String originalName = FeedFragment.__redex_internal_original_name;
        ((PageOwner) feedFragment.searchLogger.getValue()).logSearch(searchContext, num, str, str2);
    }
}
