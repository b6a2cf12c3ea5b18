package app.dispatch;

/**
 * Which device media a gallery query loads: videos only, photos only, or both. Gallery loaders and
 * media store queries take one of these constants, and repost arguments carry one. Only the
 * constants the callers name are declared, and no caller depends on their order.
 */
public enum MediaFilter {
    /** Only videos. */
    VIDEO_ONLY,
    /** Only photos. */
    PHOTO_ONLY,
    /** Photos and videos. */
    ALL
}
