package app.dispatch;

/**
 * The part of a story item that a tap or gesture hit (the item's container, its end image, a
 * button, the story pog...). Story tap handlers compare the action they are given with these
 * constants to decide whether they handle it, and gesture code passes one of them on to say what
 * was hit. Only the constants callers name are declared; no caller depends on their order.
 * (LiveActionContinuation reads an {@code id} field that no other caller sets or shows, so it is
 * left out.)
 */
public enum StoryAction {
    /** The close button of a story attachment. */
    ATTACHMENT_CLOSE_BUTTON,
    /** The end button of a story attachment. */
    ATTACHMENT_END_BUTTON,
    /** The start button of a story attachment. */
    ATTACHMENT_START_BUTTON,
    /** The story item's container (the item itself). */
    CONTAINER,
    /** The call-to-action of the item. */
    CTA,
    /** The image at the end of the item. */
    END_IMAGE,
    /** The message button. */
    MESSAGE_BUTTON,
    /** The message button of a notification-feed item (what a message-button tap there is logged as). */
    NF_MESSAGE_BUTTON,
    /** The overflow menu. */
    OVERFLOW_MENU,
    /** The primary button. */
    PRIMARY_BUTTON,
    /** The avatar at the start of the item. */
    START_AVATAR,
    /** The story pog (the round story avatar). */
    STORY_POG,
    /** The primary button reached by a swipe. */
    SWIPE_PRIMARY_BUTTON,
    /** The button that opens the replies. */
    VIEW_REPLY_BUTTON
}
