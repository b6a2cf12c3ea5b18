package app.dispatch;

/**
 * Where a peek (the comment / review sheet shown over media or a web page) was opened from.
 * <p>
 * Callers store it in the sheet's state and compare it with these constants to pick the layout
 * and the logging for that entry point. Only the entry points that callers name are listed.
 */
public enum PeekEntryPoint {
    /** Opened from the notifications screen. */
    NOTIFICATIONS,
    /** Opened from the caption sheet of a reel. */
    REELS_CAPTION_SHEET,
    /** Opened to show a seller's reviews. */
    SELLER_REVIEW,
    /** Opened to show a third-party app's reviews. */
    APP_3P_REVIEW,
    /** Opened for the comments of a peeked media item. */
    PEEK_MEDIA_COMMENT,
    /** Opened from a comment button. */
    COMMENT_BUTTON
}
