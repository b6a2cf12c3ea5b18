package app.dispatch;

/**
 * Where in the clips viewer a tap that leads somewhere came from (the tag above the profile, the
 * attribute pills, the caption, a midcard, a translation sheet, ...): logged as the event's
 * {@code action_source}.
 * The constants are the ones that the app names.
 */
public enum ActionSource2 {
    AIRWAVE_REELS_MIDCARD,
    ATTRIBUTE_PILLS,
    BLEND_ENTRY_POINT,
    BLEND_FRIENDLY_VIEWER_CTA,
    BLEND_INVITE_NOTIFICATION,
    BLEND_INVITE_UPSELL,
    CAPTIONS_VIEW,
    DESCRIPTION_CAPTION,
    EXTERNAL_LINK,
    FEED_PREVIEW,
    INSIGHTS_HAIRLINE_FOOTER_CTA,
    PAUSE_STATE_WITH_AUDIO_CONTROL,
    TAG_ABOVE_PROFILE,
    THIRD_PARTY_APP_PIVOT_PAGE,
    THUMBNAIL_LABEL,
    TRANSLATION_BOTTOM_SHEET,
    TRANSLATION_LANGUAGE_MANAGEMENT_BOTTOM_SHEET,
    TRANSLATION_NOTIFICATION,
    VIDEO_VIEWER,
    VOICE_TRANSLATION_APPROVAL;
}
