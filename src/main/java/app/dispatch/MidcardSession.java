package app.dispatch;

/**
 * A midcard session: what {@link StickerParamsHolderA} keeps as its value. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class MidcardSession {
}
