package app.dispatch;

/**
 * The kind of animated image a sticker or GIF view loads: a GIF sticker, a plain GIF or a
 * sticker.
 * <p>
 * Callers pick GIF_STICKER or GIF from whether the item is a sticker, and sticker views pass
 * STICKER when they build their animated image. Only the constants the callers name are here; no
 * caller depends on their order.
 */
public enum StickerType2 {
    /** A GIF shown as a sticker. */
    GIF_STICKER,
    /** A plain GIF. */
    GIF,
    /** A sticker. */
    STICKER
}
