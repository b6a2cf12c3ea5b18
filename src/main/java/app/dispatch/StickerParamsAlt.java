package app.dispatch;

/**
 * A sticker params alt: what {@link StickerParamsHolderB} keeps as its value. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class StickerParamsAlt {
}
