package app.dispatch;

/**
 * A sticker animation: what {@link StickerModelF}, {@link ResponseWrapperO} keep. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class StickerAnimation {
}
