package app.dispatch;

/**
 * How the media of a message is laid out.
 * <p>
 * Callers compare a message's layout or an image's style with a constant, or pass one to a
 * renderer. Only the constants the callers name are here; no caller depends on their order.
 */
public enum MediaGridStyle {
    /** A single media item. */
    SINGLE,
    /** A grid of three by two items. */
    GRID_VIEW_3X2
}
