package app.dispatch;

/**
 * A sticker tray: what {@link StickerStoryItem}, {@link ResponseWrapperG} keep. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class StickerTray {
}
