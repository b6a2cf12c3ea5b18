package app.dispatch;

/**
 * Where an audio page or music sheet was opened from (the entry point that audio attribution taps
 * and trending-audio lists pass along and log). Holds only the constants its callers name;
 * callers compare by identity and pass it through bundles as a Serializable, never by order.
 */
public enum AudioAttribution2 {
    /** The {@code CLIPS_VIEWER_ATTRIBUTION_LINE} value named by its callers. */
    CLIPS_VIEWER_ATTRIBUTION_LINE,
    /** The {@code CLIPS_VIEWER_AUDIO_LINK_STICKER} value named by its callers. */
    CLIPS_VIEWER_AUDIO_LINK_STICKER,
    /** The {@code CLIPS_VIEWER_CREATOR_PICK_BADGE} value named by its callers. */
    CLIPS_VIEWER_CREATOR_PICK_BADGE,
    /** The {@code CREATOR_INSPIRATION_HUB_AUDIO} value named by its callers. */
    CREATOR_INSPIRATION_HUB_AUDIO,
    /** The {@code CREATOR_INSPIRATION_HUB_AUDIO_POPULAR_WITH_YOUR_FOLLOWERS_SEE_MORE} value named by its callers. */
    CREATOR_INSPIRATION_HUB_AUDIO_POPULAR_WITH_YOUR_FOLLOWERS_SEE_MORE,
    /** The {@code CREATOR_INSPIRATION_HUB_AUDIO_TRENDING_LIST_SEE_MORE} value named by its callers. */
    CREATOR_INSPIRATION_HUB_AUDIO_TRENDING_LIST_SEE_MORE,
    /** The {@code MUSIC_ON_PROFILE_VIEW} value named by its callers. */
    MUSIC_ON_PROFILE_VIEW,
    /** The {@code STORIES_VIEWER_ATTRIBUTION_LINE} value named by its callers. */
    STORIES_VIEWER_ATTRIBUTION_LINE,
    /** The {@code STORY_VIEWER_BOTTOM_SHEET} value named by its callers. */
    STORY_VIEWER_BOTTOM_SHEET,
    /** The {@code TRENDING_AUDIO_LIST} value named by its callers. */
    TRENDING_AUDIO_LIST,
    /** The {@code TRENDING_AUDIO_LIST_POPULAR_WITH_YOUR_FOLLOWERS_TAB} value named by its callers. */
    TRENDING_AUDIO_LIST_POPULAR_WITH_YOUR_FOLLOWERS_TAB,
    /** The {@code TRENDING_AUDIO_LIST_TRENDING_TAB} value named by its callers. */
    TRENDING_AUDIO_LIST_TRENDING_TAB
}
