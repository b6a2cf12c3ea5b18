package app.dispatch;

/**
 * Controls the sticker that a {@link StickerViewHolder3} shows. The callers that compile only hold
 * it, so it declares no members.
 */
public final class StickerController {
}
