package app.dispatch;

/**
 * The type of incentive shown with an ad or a post.
 * <p>
 * IncentiveFeedBuilder picks one from the ad's lead-gen, click-to-ads, subscription and social context
 * data (NONE when there is none); ModelParcelCreator3 reads a type back from a parcel by name (valueOf).
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum IncentiveType {
    /** No incentive. */
    NONE,
    /** A lead generation incentive, off site. */
    LEAD_GEN_INCENTIVE_OFFSITE,
    /** A lead generation incentive, on site. */
    LEAD_GEN_INCENTIVE_ONSITE,
    /** A click-to-ads (messaging) incentive. */
    CTX_ADS_INCENTIVE,
    /** A subscription ads incentive. */
    SUBSCRIPTION_ADS_INCENTIVE,
    /** Social context. */
    SOCIAL_CONTEXT,
    /** The profile is tagged. */
    PROFILE_TAGGED,
    /** The profile is tagged, shown to followers. */
    PROFILE_TAGGED_FOLLOWERS,
    /** Likes. */
    LIKE
}
