package dispatch;

/**
 * Search screen a search was started from, recorded in a SerpOriginationContext. It is written
 * to parcels by name, and keys from outside the search screens carry no surface (null).
 */
public enum SearchSurface {
    /** The search screen before anything is typed (null state suggestions). */
    NULLSTATE,
    /** The search results page. */
    SERP,
    /** The typeahead list shown while typing. */
    TYPEAHEAD
}
