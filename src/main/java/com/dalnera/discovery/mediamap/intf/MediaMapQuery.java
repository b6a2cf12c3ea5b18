package com.dalnera.discovery.mediamap.intf;

import java.util.ArrayList;
import java.util.List;

/**
 * What the media map (posts shown on a map by place) is searching for: its name and category, its
 * filters, and the search's ids that the map's actions log. {@link #DEFAULT} is the map's query
 * before the user searches.
 * <p>
 * Its map type waits on app.dispatch's MediaMapType, which is not written.
 */
public final class MediaMapQuery {
    /** The map's query before the user searches. */
    public static final MediaMapQuery DEFAULT = new MediaMapQuery();

    /** The query's name (what the user searched for). */
    public String name = "";
    /** The category of places searched. */
    public String category = "";
    /** The filters applied to the map. */
    public List filters = new ArrayList();
    /** The token of the search, or null. */
    public String queryToken;
    /** The search's id, or null. */
    public String searchId;
    /** The kind of search (logged by its name), or null. */
    public Object searchType;

    /** An empty query. */
    public MediaMapQuery() {
    }

    /** What the user searched for. */
    public String getSearchQuery() {
        return name;
    }
}
