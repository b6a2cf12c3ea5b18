package app.dispatch;

/**
 * A source of a text (from a media, a plural, ...), kept by the holders that show the text.
 */
public final class TextSource {
    /** The text. */
    public String text;
}
