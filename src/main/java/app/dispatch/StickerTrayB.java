package app.dispatch;

/**
 * A sticker tray ({@code StickerTrayB}): what {@link StickerModelG#getStickerTray} answers. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class StickerTrayB {
}
