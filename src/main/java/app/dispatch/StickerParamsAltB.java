package app.dispatch;

/**
 * A sticker params alt ({@code StickerParamsAltB}): what {@link StickerParamsHolderC} keeps as its
 * value. The callers that compile only pass it along, so it declares no members.
 */
public final class StickerParamsAltB {
}
