package com.dalnera.user.model;

import app.dispatch.FollowStatus;
import app.dispatch.GraphQLNode;

import com.dalnera.api.schemas.RelationshipInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An account as the app knows it: its id, names, profile picture and counts, how the signed-in
 * account relates to it (following, favorite, muted, subscribed, ...), and the flags the server
 * sends about it. Parsers fill it from server responses; screens change it when the user acts
 * (follow, favorite, ...) and hand it back to the session's {@link UserCache} with
 * {@link #notifyChanged}, so that every screen that shows the account sees the change.
 * <p>
 * The account is also a GraphQL tree (the server's, {@link #setTree}, or one of its plain fields),
 * which {@link #AUX} gives as a type of a schema, as the profile and follow flows read it.
 */
public final class User {
    private final String id;
    private String username;
    private String fullName;
    private ImageUrl profilePicUrl;
    private String biography;
    private String category;
    private String email;
    private String phoneNumber;
    private String fbidV2;
    private Boolean isVerified;
    private Boolean isPrivate;
    private Boolean isFollowing;
    private Boolean isFollower;
    private Boolean requested;
    private boolean followStatusFetching;
    private Integer followerCount;
    private Integer followingCount;
    private Integer mediaCount;
    private Boolean favorite;
    private Boolean favoriteForClips;
    private Boolean favoriteForStories;
    private Boolean exclusiveContentFavorite;
    private Boolean subscribed;
    private Boolean badgeFlag;
    private int badgeCount;
    private int seenCount;
    private boolean ignored;
    private Boolean subtitlesEnabled;
    private String subtitleLanguage;
    private Boolean ringAwardEnabled;
    private boolean relatedAccountsDisplayEnabled = true;
    private boolean showWhatsAppLink;
    private Long latestTimestamp;
    private List<User> relatedAccounts;
    private String socialContext;
    private RelationshipInfoDict relationshipInfo;
    private GraphQLNode tree;
    private TypeModelData typeModelData;

    public User(String id) {
        this.id = id;
    }

    /**
     * The account's GraphQL tree: the one that the server sent ({@link #setTree}), else a tree of
     * the plain fields that it holds now (id, pk, username, full_name, is_private, is_verified,
     * follower_count, following_count, media_count), read by their names' hash codes.
     */
    public synchronized GraphQLNode getGraphQLTree() {
        if (tree != null) {
            return tree;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("id", id);
        fields.put("pk", id);
        fields.put("username", username);
        fields.put("full_name", fullName);
        fields.put("is_private", isPrivate);
        fields.put("is_verified", isVerified);
        fields.put("follower_count", followerCount);
        fields.put("following_count", followingCount);
        fields.put("media_count", mediaCount);
        fields.values().removeIf(v -> v == null);
        return new GraphQLNode(new HybridData(fields));
    }

    /** Sets the server's GraphQL tree of this account; the typed views start again from it. */
    public synchronized void setTree(GraphQLNode tree) {
        this.tree = tree;
        this.typeModelData = null;
    }

    /** The typed views of the account's tree (a parser registers views with TypeModelData.put). */
    public synchronized TypeModelData getTypeModelData() {
        if (typeModelData == null) {
            typeModelData = new TypeModelData(getGraphQLTree());
        }
        return typeModelData;
    }

    /** Drops the typed views of the plain-field tree, so that they are built again from the fields. */
    private synchronized void plainFieldsChanged() {
        if (tree == null) {
            typeModelData = null;
        }
    }

    /**
     * The account's tree as type {@code typeId} of {@code schema} ("ig4a-instagram-schema",
     * "itas-android"): the view registered for it, else the tree itself.
     */
    public <T> T AUX(String schema, int typeId) {
        return getTypeModelData().AUX(schema, typeId);
    }

    /** The account's id (a numeric string). */
    public String getId() {
        return id;
    }

    /** The id (the obfuscated name that some callers use). */
    public String A7J() {
        return id;
    }

    /** The username (the obfuscated name that some callers use). */
    public String A7a() {
        return username;
    }

    /** The username (the obfuscated name that some callers use). */
    public String A7b() {
        return username;
    }

    /** Whether the account is private (the obfuscated name that some callers use). */
    public boolean AHa() {
        return isPrivate();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        plainFieldsChanged();
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        plainFieldsChanged();
    }

    /** The name to show: the full name, or the username when there is none. */
    public String getDisplayName() {
        return fullName != null && !fullName.isEmpty() ? fullName : username;
    }

    public ImageUrl getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setProfilePicUrl(ImageUrl profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /** The id of the linked Facebook account, or null. */
    public String getFbidV2() {
        return fbidV2;
    }

    public void setFbidV2(String fbidV2) {
        this.fbidV2 = fbidV2;
    }

    /** Whether the account has the verified badge; null when the server didn't say. */
    public Boolean isVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
        plainFieldsChanged();
    }

    /** Whether the account is private (null from the server counts as not private). */
    public boolean isPrivate() {
        return Boolean.TRUE.equals(isPrivate);
    }

    public void setPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
        plainFieldsChanged();
    }

    /** Whether the signed-in account follows this one; null when unknown. */
    public Boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        this.isFollowing = following;
        followStatusFetching = false;
        if (following) {
            requested = false;
        }
    }

    /** Whether this account follows the signed-in one. */
    public boolean isFollower() {
        return Boolean.TRUE.equals(isFollower);
    }

    public void setFollower(Boolean follower) {
        this.isFollower = follower;
    }

    /** Whether a follow request to this (private) account is pending. */
    public boolean isRequested() {
        return Boolean.TRUE.equals(requested);
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
        followStatusFetching = false;
    }

    /**
     * Whether the signed-in account follows this one, as one value: fetching while a follow
     * change is on its way to the server, requested while a follow request is pending, unknown
     * when the server has not said.
     */
    public FollowStatus getFollowStatus() {
        if (followStatusFetching) {
            return FollowStatus.FOLLOWSTATUSFETCHING;
        }
        if (Boolean.TRUE.equals(requested)) {
            return FollowStatus.FOLLOWSTATUSREQUESTED;
        }
        if (isFollowing == null) {
            return FollowStatus.FOLLOWSTATUSUNKNOWN;
        }
        return isFollowing ? FollowStatus.FOLLOWSTATUSFOLLOWING : FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
    }

    /**
     * Sets whether the signed-in account follows this one ({@link #isFollowing()} and
     * {@link #isRequested()} follow it); unknown and unrecognized values forget what was known.
     */
    public void setFollowStatus(FollowStatus status) {
        followStatusFetching = status == FollowStatus.FOLLOWSTATUSFETCHING;
        if (status == FollowStatus.FOLLOWSTATUSFOLLOWING) {
            isFollowing = true;
            requested = false;
        } else if (status == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
            isFollowing = false;
            requested = false;
        } else if (status == FollowStatus.FOLLOWSTATUSREQUESTED) {
            isFollowing = false;
            requested = true;
        } else if (status != FollowStatus.FOLLOWSTATUSFETCHING) {
            isFollowing = null;
            requested = null;
        }
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
        plainFieldsChanged();
    }

    public Integer getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
        plainFieldsChanged();
    }

    public Integer getMediaCount() {
        return mediaCount;
    }

    public void setMediaCount(Integer mediaCount) {
        this.mediaCount = mediaCount;
        plainFieldsChanged();
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public Boolean getFavoriteForClips() {
        return favoriteForClips;
    }

    public void setFavoriteForClips(boolean favoriteForClips) {
        this.favoriteForClips = favoriteForClips;
    }

    public Boolean getFavoriteForStories() {
        return favoriteForStories;
    }

    public void setFavoriteForStories(boolean favoriteForStories) {
        this.favoriteForStories = favoriteForStories;
    }

    public Boolean getExclusiveContentFavorite() {
        return exclusiveContentFavorite;
    }

    public void setExclusiveContentFavorite(boolean exclusiveContentFavorite) {
        this.exclusiveContentFavorite = exclusiveContentFavorite;
    }

    /** Whether the signed-in account subscribes to this one's notifications; null when unknown. */
    public Boolean getSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    /** Whether the account's badge (unseen activity dot) shows. */
    public Boolean getBadgeFlag() {
        return badgeFlag;
    }

    public void setBadgeFlag(boolean badgeFlag) {
        this.badgeFlag = badgeFlag;
    }

    /** The count on the account's badge. */
    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    /** How many of the account's items the signed-in user has seen. */
    public int getSeenCount() {
        return seenCount;
    }

    public void setSeenCount(int seenCount) {
        this.seenCount = seenCount;
    }

    /** Whether the signed-in user dismissed this account (e.g. a suggestion). */
    public boolean isIgnored() {
        return ignored;
    }

    public void setIgnored(boolean ignored) {
        this.ignored = ignored;
    }

    public Boolean getSubtitlesEnabled() {
        return subtitlesEnabled;
    }

    public void setSubtitlesEnabled(Boolean subtitlesEnabled) {
        this.subtitlesEnabled = subtitlesEnabled;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public void setSubtitleLanguage(String subtitleLanguage) {
        this.subtitleLanguage = subtitleLanguage;
    }

    public Boolean getRingAwardEnabled() {
        return ringAwardEnabled;
    }

    public void setRingAwardEnabled(Boolean ringAwardEnabled) {
        this.ringAwardEnabled = ringAwardEnabled;
    }

    /** Whether the profile shows its related (similar) accounts. */
    public boolean isRelatedAccountsDisplayEnabled() {
        return relatedAccountsDisplayEnabled;
    }

    public void setRelatedAccountsDisplayEnabled(boolean enabled) {
        this.relatedAccountsDisplayEnabled = enabled;
    }

    /** Whether the profile shows its WhatsApp link. */
    public boolean getShowWhatsAppLink() {
        return showWhatsAppLink;
    }

    public void setShowWhatsAppLink(boolean showWhatsAppLink) {
        this.showWhatsAppLink = showWhatsAppLink;
    }

    /** The time of the account's latest item (e.g. story), or null. */
    public Long getLatestTimestamp() {
        return latestTimestamp;
    }

    public void setLatestTimestamp(Long latestTimestamp) {
        this.latestTimestamp = latestTimestamp;
    }

    /** The accounts related to this one, or null. */
    public List<User> getList() {
        return relatedAccounts;
    }

    public void setList(List<User> relatedAccounts) {
        this.relatedAccounts = relatedAccounts;
    }

    /**
     * The line that tells how the viewer knows the account ("Followed by ...", "Suggested for
     * you"), which user rows show under the name; null when the server sent none.
     */
    public String getSocialContext() {
        return socialContext;
    }

    public void setSocialContext(String socialContext) {
        this.socialContext = socialContext;
    }

    /**
     * How the signed-in account relates to this one as the server last sent it (blocking,
     * following, requests, muting, close friend, ...); null when none was sent.
     */
    public RelationshipInfoDict getRelationshipInfo() {
        return relationshipInfo;
    }

    public void setRelationshipInfo(RelationshipInfoDict relationshipInfo) {
        this.relationshipInfo = relationshipInfo;
    }

    /** Same as {@link #setRelationshipInfo}: replaces the relationship with an updated one. */
    public void updateRelationshipInfo(RelationshipInfoDict relationshipInfo) {
        this.relationshipInfo = relationshipInfo;
    }

    /** Takes what the session's cache holds for this account (the copy that screens changed). */
    public void refreshFromSession(UserSession session) {
        User cached = UserCache.getInstance(session).getUser(id);
        if (cached != null && cached != this) {
            updateFrom(cached);
        }
    }

    /** Copies what the server sent in {@code other} (the same account) into this user. */
    public void updateFrom(User other) {
        if (other == this) {
            return;
        }
        if (other.username != null) {
            username = other.username;
        }
        if (other.fullName != null) {
            fullName = other.fullName;
        }
        if (other.profilePicUrl != null) {
            profilePicUrl = other.profilePicUrl;
        }
        if (other.biography != null) {
            biography = other.biography;
        }
        if (other.isVerified != null) {
            isVerified = other.isVerified;
        }
        if (other.isPrivate != null) {
            isPrivate = other.isPrivate;
        }
        if (other.isFollowing != null) {
            isFollowing = other.isFollowing;
        }
        if (other.requested != null) {
            requested = other.requested;
        }
        if (other.favorite != null) {
            favorite = other.favorite;
        }
        if (other.favoriteForClips != null) {
            favoriteForClips = other.favoriteForClips;
        }
        if (other.favoriteForStories != null) {
            favoriteForStories = other.favoriteForStories;
        }
        if (other.exclusiveContentFavorite != null) {
            exclusiveContentFavorite = other.exclusiveContentFavorite;
        }
        if (other.subscribed != null) {
            subscribed = other.subscribed;
        }
        if (other.followerCount != null) {
            followerCount = other.followerCount;
        }
        if (other.followingCount != null) {
            followingCount = other.followingCount;
        }
        if (other.mediaCount != null) {
            mediaCount = other.mediaCount;
        }
        if (other.socialContext != null) {
            socialContext = other.socialContext;
        }
        if (other.relationshipInfo != null) {
            relationshipInfo = other.relationshipInfo;
        }
        plainFieldsChanged();
        if (other.tree != null) {
            setTree(other.tree);
        }
    }

    /** Stores this user in the session's cache and tells the cache's listeners that it changed. */
    public void notifyChanged(UserSession session) {
        UserCache.getInstance(session).put(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof User && id != null && id.equals(((User) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "User{" + id + ", " + username + "}";
    }
}
