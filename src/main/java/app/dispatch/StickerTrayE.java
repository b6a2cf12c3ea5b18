package app.dispatch;

/**
 * A sticker tray ({@code StickerTrayE}): what {@link StickerModelH}, {@link ResponseWrapperH} keep.
 * The callers that compile only pass it along, so it declares no members.
 */
public final class StickerTrayE {
}
