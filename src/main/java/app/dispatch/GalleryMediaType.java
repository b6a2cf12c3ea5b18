package app.dispatch;

/**
 * The kind of media a gallery picker shows.
 * <p>
 * Both media pickers return PHOTO_AND_VIDEO. Only the constant the callers name is here; no caller depends
 * on the order.
 */
public enum GalleryMediaType {
    /** Photos and videos. */
    PHOTO_AND_VIDEO
}
