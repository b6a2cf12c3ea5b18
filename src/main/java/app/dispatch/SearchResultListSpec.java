package app.dispatch;

import java.util.List;

/**
 * Spec of a Meta AI search-result list: the result entries to show. A composable remembers one
 * built from its entries; the result provider passes it to the brush renderer.
 */
public final class SearchResultListSpec {

    /** The search result entries, in display order. */
    public List entries;
}
