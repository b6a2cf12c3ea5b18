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
    /** A tap on a media's caption (reels signal logging). */
    CAPTION_CLICK,
    /** A tap on a media's comment button (reels signal logging). */
    COMMENT_BUTTON_CLICK,
    /** A tap on a media's or ad's call-to-action (CTA logging, reels signal logging). */
    CTA_CLICK,
    FACESWAP,
    /** A tap on a follow button (reels signal logging). */
    FOLLOW_CLICK,
    FORWARD,
    FORWARD_NAVIGATE_REGENERATED_RESPONSES,
    GESTURE,
    /** The in-app browser (IAB) "no bounce" action that the ad and story action suppliers key their entries by. */
    IAB_NO_BOUNCE,
    IMAGINE_CANVAS_CREATE,
    IMAGINE_ME,
    /** A tap on a media (reels signal logging, feed ad taps). */
    MEDIA_TAP,
    /** A tap on a profile (reels signal logging). */
    PROFILE_TAP,
    /** A tap on a media's save button (reels signal logging, ad provider action). */
    SAVE_CLICK,
    /** A screenshot taken while a media is shown (reels signal logging). */
    SCREENSHOT,
    /** A tap on a media's share button (reels signal logging). */
    SHARE_BUTTON_CLICK,
    /** A tap on a media's tag (reels signal logging, ad provider action). */
    TAG_CLICK,
    /** The close ("x-out") of a media or ad by the user. */
    XOUT
}
