/*
 * Holds one snapshot of search results with a key-to-position map, checked at construction, and
 * looks up an item's grid position.
 */
package app.dispatch;

import com.dalnera.search.common.analytics.SearchContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class SearchResultsState {
    public final List results;
    public final Map resultsByKey;
    public final int position;
    public final InboxOwner source;
    public final SearchContext searchContext;

    public SearchResultsState(InboxOwner inboxOwner, SearchContext searchContext, List list, Map map, int i) {
        this.results = list;
        this.resultsByKey = map;
        this.position = i;
        this.source = inboxOwner;
        this.searchContext = searchContext;

        // Fields are assigned before the checks, but a failed check throws out of the constructor,
        // so no instance with an empty list or mismatched counts is returned. For example, 3
        // results with a 2-entry map fail the second check.
        if (list.isEmpty()) {
            throw new IllegalStateException("Check failed.");
        }
        if (list.size() != map.size()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    @NeverInline
    public final GridPosition getResult(InboxItemBase inboxItemBase) {
        Preconditions.checkIndex(inboxItemBase, 0);
        Object gridPosition = this.resultsByKey.get(inboxItemBase);
        if (gridPosition == null) {
            Preconditions.fail();
            throw ExceptionFactory.createAndThrow();
        }
        return (GridPosition) gridPosition;
    }
}
