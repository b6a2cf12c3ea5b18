package app.dispatch;

/**
 * The surface a sticker is made for: the avatar sticker provider works for comments, the creation flow for stories.
 * Only the constants callers name are here; no caller depends on their order.
 */
public enum StickerSurface {
    /** Stickers made for comments. */
    COMMENTS,
    /** Stickers made for stories. */
    STORIES
}
