package app.dispatch;

/**
 * The growth campaign that a template, promo or retention surface belongs to. Loggers put it on
 * their events (under "growth_campaign_type") and experiment loggers pass it with taps and
 * exposures, so the logged event says which campaign surface it came from. Only the constants the
 * callers name are declared, and no caller depends on their order.
 */
public enum AnalyticsType {
    /** The template pivot page. */
    IG_BASEL_TEMPLATE_PIVOT_PAGE,
    /** The retention pill shown after a story is captured and posted. */
    IG_BASEL_STORY_POST_CAPTURE_RETENTION,
    /** The templates browser. */
    IG_BASEL_IG_TEMPLATES_BROWSER,
    /** The mimicry promo dialog. */
    IG_BASEL_MIMICRY_PROMO_DIALOG,
    /** The feed overflow menu. */
    IG_BASEL_IG_FEED_OVERFLOW_MENU,
    /** The campaign is not known. */
    UNKNOWN
}
