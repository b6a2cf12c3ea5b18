package com.dalnera.user.model;

import app.dispatch.ActivityBadgeSource;
import app.dispatch.TopicCommunityModels;

import com.dalnera.api.schemas.XDTTextAppCommunityFlairConnection;
import com.dalnera.api.schemas.XDTTextAppCommunityFlairDict;
import com.dalnera.api.schemas.XDTTextAppMediaCommunityBadgeResponse;

import java.util.List;

/**
 * A topic tag of the text app (Threads) and the community around it: its names and id, its counts
 * (posts, endorsements, recommendations, shares), the viewer's standing in it (member, moderator,
 * follower, muted), and the community's texts, owners, items and prompt cards. The community cards
 * and the topic mapper read it.
 * <p>
 * Its flairs, pinned flair, badge, activity badge and badge info are the server's models.
 */
public final class TextAppTagDict {
    /** The name that the tag prefers to show, or null. */
    public String preferredName;
    /** The name shown when there is no preferred one, or null. */
    public String fallbackName;
    /** The tag's name. */
    public String name;
    /** The tag's id. */
    public String tagId;
    /** The community's id. */
    public String id;
    /** The community's display name, or null. */
    public String displayName;
    /** The tag's text, or null. */
    public String tagName;
    /** The number of posts with the tag, or null. */
    public Integer count;
    /** How many users endorsed the community, or null. */
    public Integer endorseCount;
    /** How many times the community was recommended, or null. */
    public Integer recommendedCount;
    /** How many times the community was shared, or null. */
    public Integer shareCount;
    /** Whether the viewer may join, or null. */
    public Boolean eligible;
    /** Whether the viewer is a member, or null. */
    public Boolean communityMember;
    /** Whether the viewer moderates the community, or null. */
    public Boolean communityModerator;
    /** Whether the viewer follows the tag, or null. */
    public Boolean followed;
    /** Whether the viewer muted the community, or null. */
    public Boolean muted;
    /** The community's description, or null. */
    public String communityDescription;
    /** The text under the community, or null. */
    public String communityFooter;
    /** Extra text shown with the community, or null. */
    public String communityExtraText;
    /** The community's items, or null. */
    public List communityItems;
    /** The community's owners, or null. */
    public List communityOwners;
    /** The community's prompt cards, or null. */
    public List communityPromptCards;
    /** Where the composer can be opened from, or null. */
    public List composerEntrypoints;
    /** The community's categories, or null. */
    public List categories;
    /** The community's flairs, or null. */
    public XDTTextAppCommunityFlairConnection communityFlairs;
    /** The community's pinned flair, or null. */
    public XDTTextAppCommunityFlairDict pinnedFlair;
    /** The community's badge, or null. */
    public XDTTextAppMediaCommunityBadgeResponse communityBadge;
    /** The community's activity badge, or null. */
    public ActivityBadgeSource communityActivityBadge;
    /** The community's badge info, or null. */
    public TopicCommunityModels.BadgeInfo communityBadgeInfo;

    /** A tag to be filled in by its parser. */
    public TextAppTagDict() {
    }

    public String getPreferredName() {
        return preferredName;
    }

    public String getFallbackName() {
        return fallbackName;
    }

    public String getName() {
        return name;
    }

    public String getTagId() {
        return tagId;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getEndorseCount() {
        return endorseCount;
    }

    public Integer getRecommendedCount() {
        return recommendedCount;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public Boolean isEligible() {
        return eligible;
    }

    public Boolean isCommunityMember() {
        return communityMember;
    }

    public Boolean isCommunityModerator() {
        return communityModerator;
    }

    public Boolean isFollowed() {
        return followed;
    }

    public Boolean isMuted() {
        return muted;
    }

    public String getCommunityDescription() {
        return communityDescription;
    }

    public String getCommunityFooter() {
        return communityFooter;
    }

    public String getCommunityExtraText() {
        return communityExtraText;
    }

    public List getCommunityItems() {
        return communityItems;
    }

    public List getCommunityOwners() {
        return communityOwners;
    }

    public List getCommunityPromptCards() {
        return communityPromptCards;
    }

    public List getComposerEntrypoints() {
        return composerEntrypoints;
    }

    public List getCategories() {
        return categories;
    }

    /** The community's flairs, or null. */
    public XDTTextAppCommunityFlairConnection getCommunityFlairs() {
        return communityFlairs;
    }

    /** The community's pinned flair, or null. */
    public XDTTextAppCommunityFlairDict getPinnedFlair() {
        return pinnedFlair;
    }

    /** The community's badge, or null. */
    public XDTTextAppMediaCommunityBadgeResponse getCommunityBadge() {
        return communityBadge;
    }

    /** The community's activity badge, or null. */
    public ActivityBadgeSource getCommunityActivityBadge() {
        return communityActivityBadge;
    }

    /** The community's badge info, or null. */
    public TopicCommunityModels.BadgeInfo getCommunityBadgeInfo() {
        return communityBadgeInfo;
    }
}
