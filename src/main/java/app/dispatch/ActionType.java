package app.dispatch;

/**
 * The kind of a user action that the app reacts to or logs: the action a message menu entry
 * stands for (FaceswapItem, ForwardItem, ImagineMeItem, ...), and the gesture that the reels
 * viewer's signal logging tells apart from other taps (GestureGate). The constants are the ones
 * that the built callers name, in alphabetical order. The first commit does not show the order of
 * the constants, so a file that switches on literal ordinals of this enum (ClipsSignalProvider,
 * LikeUnlikeSignalProvider) cannot rely on it.
 */
public enum ActionType {
    /** A tap on an ad (ad click tracking). */
    AD_CLICK,
    /** A tap on a media's caption (reels signal logging). */
    CAPTION_CLICK,
    /** A tap on a card (the clips card entry that MultiActionLambda7 reports alongside the "CARD" label). */
    CARD,
    /** A click (the action that the Horizon web URL handler logs when it opens a link). */
    CLICK,
    /** A tap on a product tile of a collection. */
    COLLECTION_PRODUCT_TILE_TAP,
    /** A comment (the action of the follow-up task that a live comment send starts). */
    COMMENT,
    /** A tap on a media's comment button (reels signal logging). */
    COMMENT_BUTTON_CLICK,
    /** A copy of a stacked-timeline element of the clips editor (TimelineClickListener logs it as a StackedTimelineAction). */
    COPY,
    /** A tap on a media's or ad's call-to-action (CTA logging, reels signal logging). */
    CTA_CLICK,
    /** The default action of a long press (ActionClickListener18 activates its back handler for it). */
    DEFAULT_ACTION,
    /** A duplication of a stacked-timeline element of the clips editor (logged as a StackedTimelineAction). */
    DUPLICATE,
    /** An action on an event, logged as its own signal type. */
    EVENT_ACTION,
    FACESWAP,
    /** The entry from the feed into the reels viewer, reported with the item position (ActionDispatcher8). */
    FEED_TO_REELS_IV_ENTRY,
    /** A tap on a follow button (reels signal logging). */
    FOLLOW_CLICK,
    FORWARD,
    FORWARD_NAVIGATE_REGENERATED_RESPONSES,
    GESTURE,
    /** A null-state suggestion button that opens an article (MaisaNullStateService keeps such buttons even with a URL). */
    GO_TO_ARTICLE,
    /** The in-app browser (IAB) autofill of both contact and payment details. */
    IAB_CONTACT_AND_PAYMENT_AUTOFILL,
    /** The in-app browser (IAB) autofill of contact details. */
    IAB_CONTACT_AUTOFILL,
    /** The time the user dwells in the in-app browser (IAB). */
    IAB_DWELL_TIME,
    /** A navigation inside the in-app browser (IAB), bound by the clips ad action entries. */
    IAB_NAVIGATION,
    /** The in-app browser (IAB) "no bounce" action that the ad and story action suppliers key their entries by. */
    IAB_NO_BOUNCE,
    /** The in-app browser (IAB) autofill of payment details. */
    IAB_PAYMENT_AUTOFILL,
    /** A tap on an image ad. */
    IMAGE_AD_TAP,
    /** A tap on an image ad that opens the in-app browser (IAB). */
    IMAGE_AD_TAP_TO_IAB,
    IMAGINE_CANVAS_CREATE,
    IMAGINE_ME,
    /** A tap that likes a media. */
    LIKE_CLICK,
    /** A tap on a media (reels signal logging, feed ad taps). */
    MEDIA_TAP,
    /** A message to the user of an activity-feed notification (the action that ActivityFeedActionHandler maps kind 0 to). */
    MESSAGE,
    /**
     * A tap on a card of a multi-ads unit: the action that the multi-ads resolver's action request
     * carries (ActionBuilder builds that request with it, next to the feed surface).
     */
    MULTI_ADS_CARD_CLICK,
    /** A paste onto the stacked timeline of the clips editor (logged as a StackedTimelineAction). */
    PASTE,
    /** The primary action of a message (sent by ActionCallback11 kind 84). */
    PRIMARY_ACTION,
    /** A tap on a profile (reels signal logging). */
    PROFILE_TAP,
    /** A tap on the username in a caption, paired with its profile tap type (FeedProviderFactory). */
    PROFILE_USERNAME_CAPTION_TAP,
    /** A tap on a media's save button (reels signal logging, ad provider action). */
    SAVE_CLICK,
    /** A screenshot taken while a media is shown (reels signal logging). */
    SCREENSHOT,
    /** The secondary action of a message (sent by ActionCallback11 kind 85). */
    SECONDARY_ACTION,
    /** A tap on a media's share button (reels signal logging). */
    SHARE_BUTTON_CLICK,
    /**
     * A tap on "see all" of the shop-similar results: FeedParentFragment logs it through the
     * session's action logger after sending its "instagram_shop_similar_see_all_tap" event.
     */
    SHOP_SIMILAR_SEE_ALL_TAP,
    /** A tap on a media's tag (reels signal logging, ad provider action). */
    TAG_CLICK,
    /** A tap on a component, set as the action of a tap event (TaggedLambda3). */
    TAP_COMPONENT,
    /**
     * The shop-similar entry tap whose elapsed time is tracked: the product logger dispatches it
     * for every CTA but "Shop with Muse", with the last entry point type (or null) as its payload.
     */
    TIME_SINCE_LAST_SHOP_SIMILAR_ENTRY_TAP,
    /** A tap on a tooltip, paired with its profile tap type (FeedProviderFactory). */
    TOOLTIP_CLICK,
    /** A tap that takes a like back from a media. */
    UNLIKE_CLICK,
    /**
     * The fallback of a server enum field whose value is unset or not known to this app: the default
     * that MaisaNullStateService passes when it reads a button's action type.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    /** A click on a video ad, paired with its profile tap type (FeedProviderFactory). */
    VIDEO_AD_CLICK,
    /** A long press on a video ad. */
    VIDEO_AD_LONG_PRESS,
    /** A tap on a video ad. */
    VIDEO_AD_TAP,
    /** A tap on "view all comments", paired with its profile tap type (FeedProviderFactory). */
    VIEW_ALL_COMMENTS_TAP,
    /** The close ("x-out") of a media or ad by the user. */
    XOUT
}
