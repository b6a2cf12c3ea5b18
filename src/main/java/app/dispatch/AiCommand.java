package app.dispatch;

/**
 * The AI command a composer or a deep link starts: the AI assistant itself or its image generation
 * ("imagine").
 * <p>
 * Callers dispatch a constant to the composer, pick one from a deep link's command, pass it to the
 * AI launcher and cast it. Only the constants callers name are here; no caller depends on their
 * order.
 */
public enum AiCommand {
    /** The AI assistant. */
    AI,
    /** AI image generation ("imagine"). */
    IMAGINE
}
