package app.dispatch;

/**
 * A chat message of the assistant chat, as {@link SendMessage} carries it. The callers that compile
 * only store and compare it, so it declares no members.
 */
public final class HatchMessage {
}
