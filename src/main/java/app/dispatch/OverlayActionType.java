package app.dispatch;

/**
 * Kind of action taken on a media overlay (cover) button, logged by the overlay logger.
 */
public enum OverlayActionType {
    /** The viewer followed the media's author from the overlay. */
    FOLLOW_MEDIA_USER,
    /** The viewer cleared the media cover. */
    CLEAR_MEDIA_COVER,
    /** The overlay opened a Bloks app. */
    OPEN_BLOKS_APP
}
