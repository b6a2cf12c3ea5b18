package app.dispatch;

/**
 * A sticker tray ({@code StickerTrayK}): what {@link StickerModelF}, {@link ResponseWrapperO} keep.
 * The callers that compile only pass it along, so it declares no members.
 */
public final class StickerTrayK {
}
