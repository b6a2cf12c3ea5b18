package app.dispatch;

/**
 * Where a short drama series catalogue was opened from. {@code ShortDramaTabFragment} opens it from
 * a producer's profile; {@code SeriesCatalogueTracker} logs the saved-series tab under its own page
 * name.
 */
public enum ProducerSource {
    /** Opened from a producer's profile tab. */
    FROM_PRODUCER_PROFILE,
    /** Opened from the saved series tab. */
    FROM_SAVED_SERIES_TAB
}
