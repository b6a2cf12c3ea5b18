package app.dispatch;

/**
 * The source (module) an analytics logger is created for: the profile, the launcher, or a tap on
 * a profile's metadata line or business category text.
 * <p>
 * Callers pass a constant to AnalyticsFactory2.create / getLogger or keep it as the source of a
 * tap. Only the constants these callers name are here; a no-argument constructor and a config
 * field, each used by one file, are other meanings and are left out. No caller depends on the
 * order.
 */
public enum AnalyticsSource {
    /** A tap on the business category text of a profile. */
    BUSINESS_CATEGORY_TEXT_TAP,
    /** The launcher. */
    LAUNCHER,
    /** A tap on the metadata line of a profile. */
    METADATA_LINE_TAP,
    /** The profile. */
    PROFILE
}
