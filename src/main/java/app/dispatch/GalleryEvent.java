package app.dispatch;

/**
 * An event of the gallery that the gallery store logs.
 * <p>
 * Only the constant the callers name is here; no caller depends on the order.
 */
public enum GalleryEvent {
    /** A click on a gallery card. */
    GALLERY_CARD_CLICK
}
