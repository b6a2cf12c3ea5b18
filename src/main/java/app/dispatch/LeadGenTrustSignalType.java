package app.dispatch;

/**
 * The kind of a lead form trust signal.
 * <p>
 * LeadGenTrustSignalFactory creates one signal per kind; ModelParcelCreator3 reads one back by name (valueOf). Only the constants the callers name are here; no caller depends on their order.
 */
public enum LeadGenTrustSignalType {
    /** The business description. */
    DESCRIPTION,
    /** The follower count. */
    FOLLOWERS,
    /** The rating. */
    RATING,
    /** The price range. */
    PRICE_RANGE,
    /** The business category. */
    BUSINESS_CATEGORY,
    /** The location. */
    LOCATION,
    /** The page like count. */
    PAGE_LIKES,
    /** The Facebook badge. */
    FB_BADGE,
    /** The Instagram badge. */
    IG_BADGE
}
