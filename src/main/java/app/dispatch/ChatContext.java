package app.dispatch;

/**
 * The chat that a composer writes into, as a composer listener is told it with the text.
 */
public final class ChatContext {
}
