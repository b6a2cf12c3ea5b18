package app.dispatch;

/**
 * The kind of a series page event, logged as its "series_page_event" field.
 */
public enum FloatingCtaEvent {
    /** The series page was shown. */
    SERIES_PAGE_IMPRESSION,
    /** The series page was dismissed. */
    SERIES_PAGE_DISMISS,
    /** The floating call to action was shown. */
    FLOATING_CTA_IMPRESSION,
    /** The floating call to action was tapped. */
    FLOATING_CTA_TAP,
    /** The watch call to action was tapped. */
    WATCH_CTA_TAP,
    /** An episode tile was tapped. */
    EPISODE_TILE_TAP,
    /** The description was expanded. */
    DESCRIPTION_EXPAND,
    /** The description was collapsed. */
    DESCRIPTION_COLLAPSE
}
