package com.dalnera.search.common.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * The search that a screen or an item was reached from: its session, rank token, query and the
 * place of the result in the results page. Search loggers copy these values into their events, and
 * the search result screens hand the context on to what they open.
 *
 * <p>The twenty constructor slots are named as {@code JsonParseHelper.cloneSearchContext} copies
 * them. Other callers read some slots under a second name ({@link #origin}, {@link #queryText},
 * {@link #searchQuery}, {@link #sessionId}, ...): those names are set from the same slot. The search
 * origination is a {@code SerpOriginationContext}; it is held as an Object, since that class's
 * parcel creator reads a string table that the first commit does not hold.
 */
public final class SearchContext {
    /** Slot 1: where the search was started (a {@code SerpOriginationContext}), or null. */
    public Object serpOriginationContext;
    /** Slot 2: the result's index in the results page. */
    public Integer resultIndex;
    /** Slot 3: the index of the results tab. */
    public Integer tabIndex;
    /** Slot 4. */
    public String queryId;
    /** Slot 5: the value that {@code cloneSearchContext} replaces. */
    public String clickId;
    /** Slot 6: the search session that the loggers report. */
    public String searchSessionId;
    /** Slot 7: the ranking token of the results. */
    public String rankToken;
    /** Slot 8. */
    public String clickType;
    /** Slot 9: the query as typed. */
    public String query;
    /** Slot 10. */
    public String searchType;
    /** Slot 11. */
    public String tabType;
    /** Slot 12. */
    public String surface;
    /** Slot 13. */
    public String entityName;
    /** Slot 14. */
    public String pivotId;
    /** Slot 15. */
    public String entityType;
    /** Slot 16. */
    public String entityId;
    /** Slot 17. */
    public String sectionType;
    /** Slot 18: the module that opened the results. */
    public String sourceModule;
    /** Slot 19: the result's position. */
    public int position;
    /** Slot 20: the index of the result's section. */
    public int sectionIndex;

    /** Slot 1 under the name that {@code MethodRefInvoker} reads. */
    public Object origin;
    /** Slot 2, read as a page limit. */
    public Integer limit;
    /** Slot 3, read as a page offset. */
    public Integer offset;
    /** Slot 5, read as the results tab. */
    public String tabId;
    /** Slot 9, read as the query text. */
    public String queryText;
    /** Slot 9, read as the search query. */
    public String searchQuery;
    /** Slot 9, read as the search term. */
    public String searchTerm;
    /** Slot 6, read as the session id. */
    public String sessionId;
    /** Slot 18, read as the logging module's name. */
    public String moduleName;
    /** Slot 19, read as the result's index. */
    public int index;
    /** Slot 14, read as the page cursor. */
    public String pageCursor;
    /** The results page's session, for the loggers. */
    public String serpSessionId;
    /** The typeahead request that produced the result, if any. */
    public String typeaheadId;
    /** The tag navigation that led to the result, if any. */
    public String tagNavigationSource;
    /** The key of the query, if any. */
    public String queryKey;
    /** The topic of the results, if any. */
    public String topic;
    /** The origin reported to analytics, if any. */
    public String analyticsOrigin;

    /** A context with every slot given (see the class comment for the order). */
    public SearchContext(Object serpOriginationContext, Integer resultIndex, Integer tabIndex, String queryId,
            String clickId, String searchSessionId, String rankToken, String clickType, String query, String searchType,
            String tabType, String surface, String entityName, String pivotId, String entityType, String entityId,
            String sectionType, String sourceModule, int position, int sectionIndex) {
        this.serpOriginationContext = serpOriginationContext;
        this.resultIndex = resultIndex;
        this.tabIndex = tabIndex;
        this.queryId = queryId;
        this.clickId = clickId;
        this.searchSessionId = searchSessionId;
        this.rankToken = rankToken;
        this.clickType = clickType;
        this.query = query;
        this.searchType = searchType;
        this.tabType = tabType;
        this.surface = surface;
        this.entityName = entityName;
        this.pivotId = pivotId;
        this.entityType = entityType;
        this.entityId = entityId;
        this.sectionType = sectionType;
        this.sourceModule = sourceModule;
        this.position = position;
        this.sectionIndex = sectionIndex;
        this.origin = serpOriginationContext;
        this.limit = resultIndex;
        this.offset = tabIndex;
        this.tabId = clickId;
        this.queryText = query;
        this.searchQuery = query;
        this.searchTerm = query;
        this.sessionId = searchSessionId;
        this.moduleName = sourceModule;
        this.index = position;
        this.pageCursor = pivotId;
    }

    /** The search session id. */
    public String getSessionId() {
        return searchSessionId;
    }

    /**
     * The context as logging parameters (search_session_id, rank_token, query_text,
     * serp_session_id, click_id), leaving out what is null.
     */
    public HashMap getParams() {
        HashMap params = new HashMap();
        put(params, "search_session_id", searchSessionId);
        put(params, "rank_token", rankToken);
        put(params, "query_text", queryText);
        put(params, "serp_session_id", serpSessionId);
        put(params, "click_id", clickId);
        return params;
    }

    /** The same map as {@link #getParams()}, for the screens that keep it with a page. */
    public HashMap getHolder() {
        return getParams();
    }

    private static void put(HashMap params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    /** The context that {@link #getParams()} wrote into {@code map}. */
    public static SearchContext fromMap(HashMap map) {
        SearchContext context = new SearchContext(null, null, null, null, get(map, "click_id"),
                get(map, "search_session_id"), get(map, "rank_token"), null, get(map, "query_text"), null, null,
                null, null, null, null, null, null, null, 0, 0);
        context.serpSessionId = get(map, "serp_session_id");
        return context;
    }

    /** The context that an item's extras carry (the same keys as {@link #fromMap(HashMap)}). */
    public static SearchContext fromExtras(HashMap extras) {
        return fromMap(extras);
    }

    private static String get(Map map, String key) {
        Object value = map.get(key);
        return value != null ? value.toString() : null;
    }
}
