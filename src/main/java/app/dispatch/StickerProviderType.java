package app.dispatch;

/**
 * The source a sticker search asks for stickers: GIPHY, Tenor, or the user's own cutouts.
 * <p>
 * The GIPHY sticker source picks its request by it, the media search builds one request per
 * type in its list, and the composer sets one when the cutout tab is chosen. Only the constants the
 * callers name are here; no caller depends on their order.
 */
public enum StickerProviderType {
    /** Stickers served by GIPHY. */
    GIPHY_STICKERS,
    /** Stickers served by Tenor. */
    TENOR_STICKERS,
    /** Stickers cut out of the user's own media. */
    CUTOUT_STICKERS
}
