package X;

/**
 * A tab of the media gallery.
 */
public enum MediaTab {
    /** The photos tab. */
    PHOTOS
}
