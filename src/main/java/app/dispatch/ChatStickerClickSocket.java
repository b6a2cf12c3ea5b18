package app.dispatch;

/**
 * Receives the taps on a chat sticker.
 */
public final class ChatStickerClickSocket {
}
