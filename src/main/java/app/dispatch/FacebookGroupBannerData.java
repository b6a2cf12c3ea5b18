package app.dispatch;

/**
 * The data of the Facebook group banner that a group admin may add to their own profile
 * (EditFeaturedFragment builds it for the available list and reads the linked group id when the
 * banner is tapped).
 */
public final class FacebookGroupBannerData {
    /** The banner type key ("facebook_group"). */
    public String type;
    /** The id of the Facebook group already linked to the profile, or null when none is linked. */
    public String linkedGroupId;
    /** The id of the profile owner the banner belongs to. */
    public String ownerId;
}
