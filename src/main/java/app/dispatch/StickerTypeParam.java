package app.dispatch;

/**
 * The kind of sticker that the sticker editor's tracking event logs under "sticker_type": the
 * captions sticker or the plain text sticker. The constants are the ones that the editor names.
 */
public enum StickerTypeParam {
    /** A captions (transcript) sticker. */
    CAPTION_STICKER,

    /** A plain text sticker. */
    TEXT_STICKER
}
