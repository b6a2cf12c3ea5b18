package com.dalnera.feed.media.mediaoption;

/** An entry of a media's options menu (save, report, not interested, ...). */
public enum MediaOption$Option {
    CLIPS_MEDIA_REMIX,
    COMMUNITY_NOTE_COMPOSER_INTERSTITIAL,
    DEEP_LINK_MEDIA_TO_BASEL_TEMPLATE_POSTCAP,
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
