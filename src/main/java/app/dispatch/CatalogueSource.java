package app.dispatch;

/**
 * Where a short-drama series page was opened from. It travels in the page's arguments (under
 * "series_page_navigation_source") and is logged by its upper-cased name.
 */
public enum CatalogueSource {
    /** Opened from a series card in the series catalogue. */
    FROM_SERIES_CATALOGUE_CARD,

    /** Opened from the long-press (quick preview) menu of a series post on a profile grid. */
    FROM_PROFILE_LONG_PRESS
}
