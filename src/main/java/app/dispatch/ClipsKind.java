package app.dispatch;

/**
 * The kind of a clips call-to-action, tag or pill. The clips CTA components, the viewpoint helper
 * and the affiliate pill factory pass one of these to say which kind of item they build the
 * default tag parameters, the pill or the logged event for. Only the constants the callers name
 * are declared, and no caller depends on their order.
 */
public enum ClipsKind {
    /** A related-ads pivot. */
    RELATED_ADS_PIVOT,
    /** A product tag. */
    PRODUCT_TAG,
    /** A poll. */
    POLL,
    /** A comment prompt. */
    COMMENT_PROMPT,
    /** A linked media item. */
    LINKED_MEDIA,
    /** A linked media playlist. */
    LINKED_MEDIA_PLAYLIST,
    /** A longform video. */
    LONGFORM_VIDEO,
    /** A content deep dive. */
    CONTENT_DEEP_DIVE,
    /** The Carrera kind (the CTA component names it for Carrera pivots). */
    CARRERA,
    /** A nearby pivot. */
    NEARBY_PIVOT,
    /** The vowel kind, which the overlay logging puts in its event. */
    VOWEL,
    /** A Meta Verified link. */
    MV_LINK
}
