package app.dispatch;

/**
 * The name of a privacy setting of the account (account privacy, reuse, hidden words, sleep mode...).
 * <p>
 * Settings screens and states wrap one of these as the source of a setting control. Only the constants
 * the callers name are here; no caller depends on their order. The key lookup a fetch coroutine uses
 * (BY_KEY) is not here: no caller shows the keys.
 */
public enum PrivacySettingName {
    /** The "account privacy setting" setting. */
    ACCOUNT_PRIVACY_SETTING,
    /** The "allow meta ads on other apps" setting. */
    ALLOW_META_ADS_ON_OTHER_APPS,
    /** The "allow people to download your reels" setting. */
    ALLOW_PEOPLE_TO_DOWNLOAD_YOUR_REELS,
    /** The "allow posts to be visible in collections shared with others" setting. */
    ALLOW_POSTS_TO_BE_VISIBLE_IN_COLLECTIONS_SHARED_WITH_OTHERS,
    /** The "allow post and reel sharing to stories" setting. */
    ALLOW_POST_AND_REEL_SHARING_TO_STORIES,
    /** The "allow profile picture expansion" setting. */
    ALLOW_PROFILE_PICTURE_EXPANSION,
    /** The "allow reposts on posts and reels" setting. */
    ALLOW_REPOSTS_ON_POSTS_AND_REELS,
    /** The "allow requests to feature your posts in shops" setting. */
    ALLOW_REQUESTS_TO_FEATURE_YOUR_POSTS_IN_SHOPS,
    /** The "allow reuse of feed videos" setting. */
    ALLOW_REUSE_OF_FEED_VIDEOS,
    /** The "allow reuse of mentions" setting. */
    ALLOW_REUSE_OF_MENTIONS,
    /** The "allow reuse of posts" setting. */
    ALLOW_REUSE_OF_POSTS,
    /** The "allow reuse of reels" setting. */
    ALLOW_REUSE_OF_REELS,
    /** The "allow storylines on content" setting. */
    ALLOW_STORYLINES_ON_CONTENT,
    /** The "allow story sharing in messages" setting. */
    ALLOW_STORY_SHARING_IN_MESSAGES,
    /** The "archiving save live to archive" setting. */
    ARCHIVING_SAVE_LIVE_TO_ARCHIVE,
    /** The "archiving save story to archive" setting. */
    ARCHIVING_SAVE_STORY_TO_ARCHIVE,
    /** The "custom words hide comments" setting. */
    CUSTOM_WORDS_HIDE_COMMENTS,
    /** The "custom words hide in thread messages" setting. */
    CUSTOM_WORDS_HIDE_IN_THREAD_MESSAGES,
    /** The "custom words hide message requests" setting. */
    CUSTOM_WORDS_HIDE_MESSAGE_REQUESTS,
    /** The "featured content approval mode" setting. */
    FEATURED_CONTENT_APPROVAL_MODE,
    /** The "hidden feedback counts enabled" setting. */
    HIDDEN_FEEDBACK_COUNTS_ENABLED,
    /** The "hidden words advanced comment filtering" setting. */
    HIDDEN_WORDS_ADVANCED_COMMENT_FILTERING,
    /** The "hidden words hide comments" setting. */
    HIDDEN_WORDS_HIDE_COMMENTS,
    /** The "hidden words hide message requests" setting. */
    HIDDEN_WORDS_HIDE_MESSAGE_REQUESTS,
    /** The "hide activity bubbles" setting. */
    HIDE_ACTIVITY_BUBBLES,
    /** The "hide followers following list" setting. */
    HIDE_FOLLOWERS_FOLLOWING_LIST,
    /** The "hide quick snap" setting. */
    HIDE_QUICK_SNAP,
    /** The "hide self from others lists" setting. */
    HIDE_SELF_FROM_OTHERS_LISTS,
    /** The "is sleep mode enabled" setting. */
    IS_SLEEP_MODE_ENABLED,
    /** The "live broadcasting enabled" setting. */
    LIVE_BROADCASTING_ENABLED,
    /** The "message reachability linked page direct message" setting. */
    MESSAGE_REACHABILITY_LINKED_PAGE_DIRECT_MESSAGE,
    /** The "on device nudity control" setting. */
    ON_DEVICE_NUDITY_CONTROL,
    /** The "seo indexing opt out" setting. */
    SEO_INDEXING_OPT_OUT,
    /** The "share original audio to meta ai" setting. */
    SHARE_ORIGINAL_AUDIO_TO_META_AI,
    /** The "tags mentions how you manage boosts reshare media" setting. */
    TAGS_MENTIONS_HOW_YOU_MANAGE_BOOSTS_RESHARE_MEDIA,
    /** The "tags mentions who can boost" setting. */
    TAGS_MENTIONS_WHO_CAN_BOOST,
    /** The "tags mentions who can tag on other apps" setting. */
    TAGS_MENTIONS_WHO_CAN_TAG_ON_OTHER_APPS
}
