package app.dispatch;

/**
 * The data of an enhanced profile banner (mentions, contact, hours, events, locations).
 * EditFeaturedFragment reads whether the banner is featured and the id that its logging events
 * carry.
 */
public final class EnhancedBannerData {
    /** The id that the banner's logging events carry, or null when it has none. */
    public String loggingId;
    /** Whether the banner is featured on the profile; only featured ones count toward the edit event. */
    public boolean featured;
}
