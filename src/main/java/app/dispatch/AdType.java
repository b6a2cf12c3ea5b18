package app.dispatch;

/**
 * The kind of a call-to-action or attachment that a clip or story ad carries (an ad CTA, a poll,
 * a product tag, linked media, a translation banner, ...), as the server names it;
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * constants are the ones that the app names.
 */
public enum AdType {
    AD,
    AD_CTA,
    AD_SNIPPET,
    CARRERA_ATTRIBUTION,
    COMMENT_PROMPT,
    CONTENT_DEEP_DIVE,
    EVENT,
    FREEFORM_TEXT,
    FRIENDLY_VIEWER,
    IG_ICONIC_ENTRYPOINT,
    LINKED_MEDIA,
    LINKED_MEDIA_PLAYLIST,
    LONGFORM_VIDEO,
    ORGANIC_AD,
    POLL,
    PRESET_TEXT,
    PRODUCT_TAG,
    RELATED_ADS_PIVOT,
    REMINDER_AD,
    SHOP_LENS,
    SINGLE_IMAGE,
    TEEN_PROJECT,
    TOPIC_BRIDGE,
    TRANSLATIONS_CONSUMPTION,
    TRANSLATIONS_CONSUMPTION_DEFAULT_ORIGINAL,
    TRANSLATIONS_UPSELL_BANNER,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
