package app.dispatch;

/**
 * The data of a related-profiles banner on the profile (EditFeaturedFragment reads a factory
 * built template, copies its id, logging id, badge count and config into a new instance, and
 * reads the logging id again when the banner is logged or tapped).
 */
public final class RelatedProfilesBannerData {
    /** The id of the banner. */
    public String bannerId;
    /** The id that the banner's logging events carry, or null when it has none. */
    public String loggingId;
    /** The count shown on the banner's badge, or null when it has none. */
    public Integer badgeCount;
    /** The settings of the banner. */
    public RelatedProfilesConfig config;
}
