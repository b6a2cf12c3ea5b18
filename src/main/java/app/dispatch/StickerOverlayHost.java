package app.dispatch;

/**
 * Marks the sticker drawables that can carry an overlay: nothing is called through it, but the
 * code treats such drawables as one kind.
 */
public interface StickerOverlayHost {
}
