package app.dispatch;

/**
 * A sticker tray ({@code StickerTrayI}): what {@link StickerModelE#getStickerTray answers}. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class StickerTrayI {
}
