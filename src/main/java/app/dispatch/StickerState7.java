package app.dispatch;

/**
 * The media that a video sticker is cut from (VideoStickerProcessors holds it as its media
 * source). Its callers only hold it, so it has no members.
 */
public final class StickerState7 {
}
