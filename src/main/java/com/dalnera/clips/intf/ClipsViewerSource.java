package com.dalnera.clips.intf;

import java.util.Locale;

/**
 * Where the reels viewer was opened from. The viewer picks its data source, logging surface and
 * ad rules by it; the predicates below group the sources by their names (home-feed timeline,
 * explore, ads-only feeds, ...).
 */
public enum ClipsViewerSource {
    ACCOUNT_INSIGHTS,
    ACTIVITY_CENTER,
    AR_EFFECT,
    ATN_CHAIN,
    AUDIO_PAGE_IN_CREATION,
    BLEND,
    BREAKING_CREATOR_LABEL,
    CAMERA_INSPIRATION_HUB,
    CARRERA_PREFERENCES,
    CLIPS_ADS_ONLY,
    CLIPS_APP_ADS_SECOND_IMPRESSION_FULLSCREEN,
    CLIPS_BASEL_REFRAME_PIVOT_PAGE,
    CLIPS_FRIEND_LANE,
    CLIPS_HIGH_INTENT_DISCOVERY_FOOTER_PIVOT_FEED_OF_ADS,
    CLIPS_MEDIA_NOTES_NOTIF_CHAIN,
    CLIPS_MULTI_ADS_FEED_OF_ADS,
    CLIPS_NEARBY,
    CLIPS_NEARBY_LANE,
    CLIPS_OFFLINE,
    CLIPS_ORIGINALITY,
    CLIPS_ORIGINALITY_INTERNAL,
    CLIPS_PAE_MULTI_ADS_FEED_OF_ADS,
    CLIPS_PROMPT,
    CLIPS_TAB,
    CLIPS_TAB_HOMECOMING,
    CLIPS_VIEWER_SHORT_DRAMA_AD_DESTINATION,
    CREATOR,
    CREATOR_DIGEST_NOTIFICATION,
    DIRECT,
    DIRECT_AD_FEED_OF_ADS,
    DIRECT_CROSS_APP_SAVES,
    DIRECT_ICEBREAKER,
    FEED_CONTEXTUAL_CHAIN,
    FEED_TIMELINE,
    FEED_TIMELINE_ALL,
    FEED_TIMELINE_EXPLORE_STORY,
    FEED_TIMELINE_FAVORITES,
    FEED_TIMELINE_FEED_OF_ADS,
    FEED_TIMELINE_FOLLOWING,
    FEED_TIMELINE_FRIENDS,
    FEED_TIMELINE_MIXED_UNCONNECTED,
    FEED_TIMELINE_SEED_AD,
    GAME_HUB,
    GIZMO_CHAIN,
    GROUP_PROFILE,
    HYPE_MOMENT,
    MID_CARD,
    MID_CARD_CONTEXTUAL_CHAIN_WITH_RECIPE_SHEET_TRENDING_TRACK_WITH_SIMILAR_ACCOUNTS,
    MID_CARD_OPEN_REELS_CHAIN,
    MONETIZATION_INBOX,
    NEWSFEED_YOU,
    NOTE_HYPERLINK,
    ORIGINALITY_INFO_LABEL,
    PLAYLIST_NEWSFEED_YOU,
    POCKET_GRID,
    POST_LIVE,
    PRIME_AUDIO_PIVOT,
    PRIME_PROFILE,
    PRIME_SELF_PROFILE,
    PRIME_THIRD_PARTY_URL,
    PROFILE,
    PUSH_NOTIF,
    RECENTLY_DELETED,
    REEL_CLIPS_NETEGO,
    REMIX_REEL,
    REMIX_REEL_CTA,
    REMIX_REEL_NOTIFICATION_REMINDER,
    SAVED_AUDIO_NOTIFICATION,
    SELF_POCKET_GRID,
    SELF_PROFILE,
    SEQUENCE_REEL_CTA,
    SERP_TOP_CLIPS_UNIT,
    SERP_TOP_MIXED_CONTENT_MINOR_UNIT,
    SHARED_INTEREST,
    SHARED_TYA_INTERESTS,
    SONG,
    SPOTLIGHT,
    SUBSCRIPTION_DAILY_DIGEST,
    TAGGED_MEDIA_VIEWER,
    TEEN_PROJECTS,
    THIRD_PARTY_URL,
    TRIALS;

    /** The source's name as analytics logs it. */
    public String getLoggingName() {
        return name().toLowerCase(Locale.US);
    }

    /** Opened from a home-feed timeline (any of its FEED_TIMELINE tabs). */
    public boolean isHomeFeed() {
        return name().startsWith("FEED_TIMELINE");
    }

    /** Opened from explore. */
    public boolean isExplore() {
        return name().contains("EXPLORE");
    }

    /** A viewer that shows ads only (a feed of ads). */
    public boolean isAdFeed() {
        return name().contains("FEED_OF_ADS") || name().contains("ADS_ONLY") || name().contains("AD_DESTINATION");
    }

    /** Any source opened from a feed (FEED_...). */
    public boolean isFeedVariant() {
        return name().startsWith("FEED_");
    }

    /** Any source opened from a timeline tab. */
    public boolean isTimelineVariant() {
        return name().contains("TIMELINE");
    }

    /** A source inside the reels (clips) surfaces themselves (CLIPS_...). */
    public boolean isClips() {
        return name().startsWith("CLIPS_");
    }

    /** Opened from a live broadcast. */
    public boolean isLive() {
        return name().contains("LIVE");
    }

    /**
     * Opened from a profile: the profile-type sources (PROFILE, GROUP_PROFILE, SELF_PROFILE,
     * PRIME_PROFILE, PRIME_SELF_PROFILE), the same set ClipsItemConfigUtil lists as "profile-type
     * sources". The author-info use case gates its expanded profile tap on it.
     */
    public boolean isProfileContext() {
        return this == PROFILE
                || this == GROUP_PROFILE
                || this == SELF_PROFILE
                || this == PRIME_PROFILE
                || this == PRIME_SELF_PROFILE;
    }
}
