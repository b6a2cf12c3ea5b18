package app.dispatch;

/**
 * The surface, or the place on it, that a menu tap, a download-link tap or an exposure came
 * from. Analytics events take it as the value of their placement field, so reports can tell the
 * entry points apart.
 */
public enum MenuSource {
    /** The template pivot page. */
    TEMPLATE_PIVOT_PAGE,
    /** A midcard in reels. */
    REELS_MIDCARD,
    /** The banner at the top of the screen. */
    TOP_BANNER,
    /** The overflow menu of a feed post. */
    FEED_OVERFLOW_MENU,
    /** A pill. */
    PILL,
    /** The bottom navigation bar. */
    BOTTOM_NAV
}
