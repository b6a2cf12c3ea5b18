package com.dalnera.feed.media.mediaoption;

/**
 * An entry of a media's options menu (save, report, not interested, ...), including the two that
 * the mod adds (DOWNLOAD, COPY_CAPTION).
 */
public enum MediaOption$Option {
    CLIPS_MEDIA_REMIX,
    COMMUNITY_NOTE_COMPOSER_INTERSTITIAL,
    COPY_CAPTION,
    DEEP_LINK_MEDIA_TO_BASEL_TEMPLATE_POSTCAP,
    DOWNLOAD,
    HIDE_AD,
    INTERESTED,
    MANAGE_OWN_CLIP,
    NOT_INTERESTED,
    PLAYBACK_CONTROLS,
    PLAYBACK_SPEED,
    REPORT,
    REQUEST_COMMUNITY_NOTE,
    SAVE,
    SHOP_SIMILAR,
    UNSAVE,
    WHY_AM_I_SEEING_THIS
}
