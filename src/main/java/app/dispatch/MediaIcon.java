package app.dispatch;

/**
 * The badge icon shown on a media tile.
 * <p>
 * PhotoGridAdapter picks ALBUM, SHOPPING or VIDEO; MultiScreenLambda falls back to FALLBACK. Only the constants the callers name are here; no caller depends on their order.
 */
public enum MediaIcon {
    /** The icon used when no other applies. */
    FALLBACK,
    /** A multi-item album. */
    ALBUM,
    /** Shoppable media. */
    SHOPPING,
    /** A video. */
    VIDEO
}
