package app.dispatch;

/**
 * The AI edit of a reel that {@link ReelAiEditExtractor} finds: the tool's settings and its
 * non-blank text, both taken from the same tool.
 */
public final class AiEditInfo {
    public AiEditConfig config;
    public String text;
}
