package app.dispatch;

/**
 * The badge of a thread, read from a thread summary (AiChatRowFactory) and passed when a thread record is built (RiskyThreadUtils).
 *
 * <p>Its callers (AiChatRowFactory, RiskyThreadUtils) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface ThreadBadge {
}
