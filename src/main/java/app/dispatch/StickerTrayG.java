package app.dispatch;

/**
 * A sticker tray ({@code StickerTrayG}): what {@link StickerModelI}, {@link ResponseWrapperB2}
 * keep. The callers that compile only pass it along, so it declares no members.
 */
public final class StickerTrayG {
}
