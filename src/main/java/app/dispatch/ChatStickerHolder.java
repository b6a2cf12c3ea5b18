package app.dispatch;

/**
 * Holds a chat sticker's view (its reel stats among them).
 */
public final class ChatStickerHolder {
}
