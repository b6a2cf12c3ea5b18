package app.dispatch;

/**
 * Holds the text styles of a snippet (SnippetAttachmentConverter), apart from the built
 * {@link app.dispatch.TextStyle4} of sticker text.
 */
public final class SnippetStyles {
    private SnippetStyles() {
    }

    /** A style that a range of a snippet's text can have. */
    public enum TextStyle4 {
        STRIKETHROUGH,
        UNDERLINE,
        ITALIC,
        HIGHLIGHT,
        BOLD
    }
}
