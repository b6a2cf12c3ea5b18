package app.dispatch;

/**
 * A sticker tray alt: what {@link StickerStoryItemAlt}, {@link ResponseWrapperJ} keep. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class StickerTrayAlt {
}
