package app.dispatch;

/**
 * An event of an AI chat (text, media...).
 * <p>
 * Callers only cast values to it, pass it on and cast it to its subtypes; so it carries no members.
 */
public interface ChatEvent {
}
