/*
 * Logs one search event from a display mode, a search context, a Long, four strings and an int.
 */
package app.dispatch;

import com.dalnera.search.common.analytics.SearchContext;

public interface SearchEventLogger2 {
    void logSearchEvent(PivotDisplayMode pivotDisplayMode, SearchContext searchContext, Long l, String str, String str2, String str3, String str4, int i);
}
