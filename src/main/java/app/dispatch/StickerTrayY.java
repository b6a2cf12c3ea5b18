package app.dispatch;

/**
 * A sticker tray ({@code StickerTrayY}): what {@link StickerModelC#getStickerTray} answers. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class StickerTrayY {
}
