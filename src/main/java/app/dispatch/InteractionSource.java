package app.dispatch;

/**
 * Where a tap or press on media came from, passed along when a link or product is opened.
 * <p>
 * Callers name the constants below and hand one to navigators and tap handlers. Only the constants
 * the callers name are here; no caller depends on their order.
 */
public enum InteractionSource {
    /** A long press on a media item. */
    IG_MEDIA_LONG_PRESS,
    /** A tap on the image of a clips question-and-answer pill. */
    CLIPS_CMC_QNA_PILL_IMAGE_TAP,
    /** A tap on a clips question-and-answer pill. */
    CLIPS_CMC_QNA_PILL_TAP,
    /** A tap on a carousel image of a clips post that opens the browser. */
    CLIPS_MEDIA_POST_TAP_CAROUSEL_IMAGE_AND_BROWSE
}
