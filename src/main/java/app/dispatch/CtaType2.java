package app.dispatch;

/**
 * Kind of call-to-action (link, pill or tap target) that the clips and stories viewers log when a
 * CTA is shown or tapped. Holds only the constants its callers name; callers compare, pass and
 * log it by name, never by order.
 */
public enum CtaType2 {
    /** The {@code ACCOUNT_TAG_LINK} value named by its callers. */
    ACCOUNT_TAG_LINK,
    /** The {@code ADD_YOURS_BUTTON} value named by its callers. */
    ADD_YOURS_BUTTON,
    /** The {@code ADD_YOURS_PROMPT_PAGE_ENTRY} value named by its callers. */
    ADD_YOURS_PROMPT_PAGE_ENTRY,
    /** The {@code AUDIO_FILTER_NUX} value named by its callers. */
    AUDIO_FILTER_NUX,
    /** The {@code AUDIO_LINK} value named by its callers. */
    AUDIO_LINK,
    /** The {@code AUDIO_PIVOT_LINK} value named by its callers. */
    AUDIO_PIVOT_LINK,
    /** The {@code AUDIO_TAP_TO_MUTE} value named by its callers. */
    AUDIO_TAP_TO_MUTE,
    /** The {@code AUDIO_TAP_TO_UNMUTE} value named by its callers. */
    AUDIO_TAP_TO_UNMUTE,
    /** The {@code AUDIO_UNAVAILABLE} value named by its callers. */
    AUDIO_UNAVAILABLE,
    /** The {@code BREAKING_CREATOR} value named by its callers. */
    BREAKING_CREATOR,
    /** The {@code BUSINESS_CATEGORY_PILL} value named by its callers. */
    BUSINESS_CATEGORY_PILL,
    /** The {@code BUSINESS_RATING_REVIEWS_PILL} value named by its callers. */
    BUSINESS_RATING_REVIEWS_PILL,
    /** The {@code BUYER_INITIATED_ORDER_VIEW_PRODUCT_PILL} value named by its callers. */
    BUYER_INITIATED_ORDER_VIEW_PRODUCT_PILL,
    /** The {@code CAPTIONS_CONTEXT_MENU_HIDE_CAPTIONS} value named by its callers. */
    CAPTIONS_CONTEXT_MENU_HIDE_CAPTIONS,
    /** The {@code CAPTIONS_CONTEXT_MENU_SEE_ORIGINAL} value named by its callers. */
    CAPTIONS_CONTEXT_MENU_SEE_ORIGINAL,
    /** The {@code CAPTIONS_CONTEXT_MENU_SEE_TRANSLATION} value named by its callers. */
    CAPTIONS_CONTEXT_MENU_SEE_TRANSLATION,
    /** The {@code CLIPS_VOICE_TRANSLATION_MANAGEMENT} value named by its callers. */
    CLIPS_VOICE_TRANSLATION_MANAGEMENT,
    /** The {@code CONSUMPTION_INTERACTION_UPSELL} value named by its callers. */
    CONSUMPTION_INTERACTION_UPSELL,
    /** The {@code CONTENT_APPRECIATION_LINK} value named by its callers. */
    CONTENT_APPRECIATION_LINK,
    /** The {@code CONTEXTUAL_HIGHLIGHT} value named by its callers. */
    CONTEXTUAL_HIGHLIGHT,
    /** The {@code CREATOR_PICK} value named by its callers. */
    CREATOR_PICK,
    /** The {@code CUTOUT_STICKER} value named by its callers. */
    CUTOUT_STICKER,
    /** The {@code DELETE_VOICE_TRANSLATIONS} value named by its callers. */
    DELETE_VOICE_TRANSLATIONS,
    /** The {@code EFFECT_PIVOT_LINK} value named by its callers. */
    EFFECT_PIVOT_LINK,
    /** The {@code EXTERNAL_MEDIA} value named by its callers. */
    EXTERNAL_MEDIA,
    /** The {@code HORIZON_WORLDS_LINK} value named by its callers. */
    HORIZON_WORLDS_LINK,
    /** The {@code INSIGHTS} value named by its callers. */
    INSIGHTS,
    /** The {@code INSPIRATION_TEMPLATE_LINK} value named by its callers. */
    INSPIRATION_TEMPLATE_LINK,
    /** The {@code INSTREAM_AD_RETURNED_TO_ORGANIC} value named by its callers. */
    INSTREAM_AD_RETURNED_TO_ORGANIC,
    /** The {@code INSTREAM_AD_RTA_PILL_DISPLAYED} value named by its callers. */
    INSTREAM_AD_RTA_PILL_DISPLAYED,
    /** The {@code INSTREAM_AD_RTA_PILL_DISPLAYED_AFTER_RETURN} value named by its callers. */
    INSTREAM_AD_RTA_PILL_DISPLAYED_AFTER_RETURN,
    /** The {@code INSTREAM_AD_RTA_PILL_DISPLAYED_AFTER_SKIP} value named by its callers. */
    INSTREAM_AD_RTA_PILL_DISPLAYED_AFTER_SKIP,
    /** The {@code INSTREAM_AD_RTA_PILL_TAPPED} value named by its callers. */
    INSTREAM_AD_RTA_PILL_TAPPED,
    /** The {@code INSTREAM_AD_RTA_PILL_TAPPED_AFTER_RETURN} value named by its callers. */
    INSTREAM_AD_RTA_PILL_TAPPED_AFTER_RETURN,
    /** The {@code INSTREAM_AD_RTA_PILL_TAPPED_AFTER_SKIP} value named by its callers. */
    INSTREAM_AD_RTA_PILL_TAPPED_AFTER_SKIP,
    /** The {@code INSTREAM_AD_SKIP_TAPPED} value named by its callers. */
    INSTREAM_AD_SKIP_TAPPED,
    /** The {@code INSTREAM_AD_SKIP_TAPPED_IN_RTA_VIEWER} value named by its callers. */
    INSTREAM_AD_SKIP_TAPPED_IN_RTA_VIEWER,
    /** The {@code LOCAL_BUSINESS_LABEL} value named by its callers. */
    LOCAL_BUSINESS_LABEL,
    /** The {@code LOCATION_TAG_LINK} value named by its callers. */
    LOCATION_TAG_LINK,
    /** The {@code META_QUEST_LINK} value named by its callers. */
    META_QUEST_LINK,
    /** The {@code META_VERIFIED_LINK} value named by its callers. */
    META_VERIFIED_LINK,
    /** The {@code NAVIGATION_UNKNOWN} value named by its callers. */
    NAVIGATION_UNKNOWN,
    /** The {@code NEARBY_PILL} value named by its callers. */
    NEARBY_PILL,
    /** The {@code OPEN_BLENDLY_VIEWER} value named by its callers. */
    OPEN_BLENDLY_VIEWER,
    /** The {@code PRODUCER_VOICE_TRANSLATIONS_LANGUAGES} value named by its callers. */
    PRODUCER_VOICE_TRANSLATIONS_LANGUAGES,
    /** The {@code PRODUCT_TAG_CTA} value named by its callers. */
    PRODUCT_TAG_CTA,
    /** The {@code PRODUCT_TAG_LINK} value named by its callers. */
    PRODUCT_TAG_LINK,
    /** The {@code RECIPE_SHEET} value named by its callers. */
    RECIPE_SHEET,
    /** The {@code REMIX_ME_LINK} value named by its callers. */
    REMIX_ME_LINK,
    /** The {@code SHOPPING_IN_REEL_CONSUMPTION} value named by its callers. */
    SHOPPING_IN_REEL_CONSUMPTION,
    /** The {@code SHOP_LENS_CTA} value named by its callers. */
    SHOP_LENS_CTA,
    /** The {@code SHOW_ORIGINAL_TEXT} value named by its callers. */
    SHOW_ORIGINAL_TEXT,
    /** The {@code SHOW_TRANSLATED_TEXT} value named by its callers. */
    SHOW_TRANSLATED_TEXT,
    /** The {@code SMASHABLE_MUTE_PILL} value named by its callers. */
    SMASHABLE_MUTE_PILL,
    /** The {@code STATE_OWNED_MEDIA_LABEL} value named by its callers. */
    STATE_OWNED_MEDIA_LABEL,
    /** The {@code STICKER_RESULT_LINK} value named by its callers. */
    STICKER_RESULT_LINK,
    /** The {@code TEMPLATE_PIVOT_LINK} value named by its callers. */
    TEMPLATE_PIVOT_LINK,
    /** The {@code THIRD_PARTY_APP_CTA} value named by its callers. */
    THIRD_PARTY_APP_CTA,
    /** The {@code THIRD_PARTY_SHARE_LINK} value named by its callers. */
    THIRD_PARTY_SHARE_LINK,
    /** The {@code TRENDS_REPORT} value named by its callers. */
    TRENDS_REPORT,
    /** The {@code TURN_ON_VOICE_TRANSLATIONS_UPSELL_BANNER} value named by its callers. */
    TURN_ON_VOICE_TRANSLATIONS_UPSELL_BANNER,
    /** The {@code TURN_ON_VOICE_TRANSLATIONS_UPSELL_PILL} value named by its callers. */
    TURN_ON_VOICE_TRANSLATIONS_UPSELL_PILL,
    /** The {@code UPCOMING_EVENT_LINK} value named by its callers. */
    UPCOMING_EVENT_LINK,
    /** The {@code USE_TEMPLATE_TAP} value named by its callers. */
    USE_TEMPLATE_TAP,
    /** The {@code VISUAL_REPLY_TEXT} value named by its callers. */
    VISUAL_REPLY_TEXT,
    /** The {@code WAS_LIVE} value named by its callers. */
    WAS_LIVE,
    /** The {@code WEARABLES_LINK} value named by its callers. */
    WEARABLES_LINK,
    /** The {@code WORLD_PAGES_LINK} value named by its callers. */
    WORLD_PAGES_LINK
}
