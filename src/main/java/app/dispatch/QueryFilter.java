/*
 * Tests a QueryTarget against a CharSequence query, and applies a filter to a ShareSheetState for
 * a target.
 */
package app.dispatch;

public interface QueryFilter {
    void applyFilter(ShareSheetState shareSheetState, QueryTarget queryTarget);

    boolean matchesQuery(QueryTarget queryTarget, CharSequence charSequence);
}
