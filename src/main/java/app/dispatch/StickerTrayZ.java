package app.dispatch;

/**
 * A sticker tray ({@code StickerTrayZ}): what {@link StickerModelD}, {@link ResponseWrapperN} keep.
 * The callers that compile only pass it along, so it declares no members.
 */
public final class StickerTrayZ {
}
