package com.dalnera.music.common.model;

/** Where a user picked the audio they apply to their media; value is the name the server logs. */
public enum InstagramAudioApplySource {
    AUDIO_PAGE_POPULAR_FOLLOWERS_TAB,
    AUDIO_PAGE_TRENDING_TAB,
    AUDIO_PAGE_USE_AUDIO,
    IMPORT_AUDIO,
    PRODASH_POPULAR_FOLLOWERS_TAB,
    PRODASH_TRENDING_TAB,
    PROFILE_SAVED_COLLECTION,
    STORIES_AUDIO_MIDCARDS,
    SUGGESTED_AUDIO_PILL;

    /** The source as the server logs it (the lower-case name). */
    public final String value = name().toLowerCase(java.util.Locale.US);
}
