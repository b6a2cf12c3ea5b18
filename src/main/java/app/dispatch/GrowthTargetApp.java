package app.dispatch;

/**
 * The app a growth unit or ad points to. Callers log it as the growth_target_app field, and
 * NetegoAnalytics maps the vibes flag to VIBES or C50. Only the constants callers name are here;
 * no caller depends on the order.
 */
public enum GrowthTargetApp {
    /** The Hatch app. */
    HATCH,

    /** The Vibes app. */
    VIBES,

    /** The C50 app. */
    C50
}
