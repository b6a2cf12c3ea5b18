package app.dispatch;

/**
 * An analytics event of the notes, stickers and reply surfaces (a note opened, a card message sent,
 * a vote removed...). Click handlers pass one of these to their session's analytics or notes logger,
 * which records that the event happened. Only the constants the callers name are declared, and no
 * caller depends on their order.
 */
public enum AnalyticsEvent8 {
    /** An item was opened by a tap. */
    OPEN_TAP,
    /** An item was selected by a tap. */
    SELECT_TAP,
    /** A card message was sent. */
    CARD_MESSAGE,
    /** A note was opened. */
    NOTE_OPENED,
    /** The notes surface was shown without a note. */
    EVENT_NO_NOTE,
    /** An action was taken on a note. */
    EVENT_NOTE_ACTION,
    /** A sticker was shared. */
    STICKER_SHARE,
    /** The reply sheet was opened. */
    REPLY_SHEET_OPENED,
    /** The surface was shown. */
    SHOWN,
    /** A module was opened. */
    MODULE_OPENED,
    /** A vote was removed. */
    REMOVE_VOTE
}
