package app.dispatch;

/**
 * The category that an asset on a story or reel is reported under. {@link MentionStickerAsset}
 * puts a mention sticker in STATIC_STICKERS; only the constants that callers name are declared.
 */
public enum AssetCategory {
    STATIC_STICKERS
}
