package app.dispatch;

/**
 * Where a video sticker's source comes from in the sticker editor (VideoStickerProcessors holds
 * one as its sticker source). Its callers only hold it, so it has no members.
 */
public final class StickerEditor {
}
