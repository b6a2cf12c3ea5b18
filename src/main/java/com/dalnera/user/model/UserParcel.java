package com.dalnera.user.model;

import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * An account as a screen passes it to another in its arguments (a merchant, a follower): the
 * fields that {@code ParcelCreator2} kind 59 reads back. {@link #toUser} turns it into the
 * session's {@link User} for that account. The relationship type and the profile shop type of
 * that layout wait on their types.
 */
public final class UserParcel {
    /** The account's id. */
    public String pk;
    public String username;
    public String fullName;
    public String biography;
    public ImageUrl profilePicUrl;
    public Boolean verified;
    public Boolean blockingChats;
    public RelationshipInfoDict relationshipInfo;
    public Boolean affiliateStorefront;
    public Boolean breakingChanges;
    public String currency;
    public Boolean canBeShownInFacepileInTv;
    public Integer fundraiserCount;
    /** The account's id on the sister network, if linked. */
    public String fbuid;
    public String showPinningHint;
    public Integer profileGridLayoutPreference;
    public Boolean adsPage;
    public Boolean hasProfilePictureFacebookFrame;
    public Integer profilePointId;
    public Boolean hasPinnedClipsTabPreviewReel;
    public Boolean isCallToActionEnabled;
    public Boolean isJustunfollow;
    public Boolean hasJumbotron;
    public Boolean hasAnySuggestedBots;
    public Boolean canBeTaggedInLowQualityImageList;
    public Boolean canCoauthorPostsWithSupportGating;
    public Boolean adsEligibleForPoliticalAdsManager;
    /** The viewer's follow status toward the account, as kind 59 reads it (null when not written). */
    public app.dispatch.FollowStatus followStatus;

    public UserParcel() {
    }

    /**
     * The session's user for this account, with the names, picture, biography and verified badge
     * that this parcel carries merged in (the session's cache keeps one user per account).
     */
    public User toUser(UserSession session) {
        User user = new User(pk);
        user.setUsername(username);
        user.setFullName(fullName);
        user.setBiography(biography);
        user.setProfilePicUrl(profilePicUrl);
        user.setIsVerified(verified);
        return UserCache.getInstance(session).put(user);
    }
}
