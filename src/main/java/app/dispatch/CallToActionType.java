package app.dispatch;

/**
 * The part of an ad or sponsored post that a tap landed on (the call-to-action button, the
 * title, the page's profile picture, the attachment, a link, ...): the ad click trackers and the
 * destination registry key their clicks and views by it.
 * The constants are the ones that the app names.
 */
public enum CallToActionType {
    ATTACHMENT,
    ATTRIBUTION_ROW_PILL,
    COLLECTION_PRODUCT_TILE,
    END_SCENE_PROFILE_PHOTO,
    GENERIC_CALL_TO_ACTION_BUTTON,
    IG_COMMENT_LINK_PREVIEW_CARD,
    IG_FEED_DESTINATION_INFO,
    IG_REELS_CONSIDERATION_MID_CARD,
    IG_REELS_MIDSCENE_CTA,
    LINK,
    PAGE_PROFILE_PIC,
    PROFILE_LINK,
    PROFILE_TAB_PRODUCT_TILE,
    SNACKS,
    SUBTITLE,
    THUMBNAIL_LINK,
    TITLE,
    USER_MESSAGE,
    VIEW_PRODUCTS;
}
