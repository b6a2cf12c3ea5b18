package app.dispatch;

/**
 * A source of a text (from a media, a plural, ...), kept by the holders that show the text.
 */
public final class TextSource {
    /** The text. */
    public String text;

    /**
     * Returns the text this source keeps ({@link #text}), for the callers that read it through a
     * getter (e.g. {@code HashUtils.getNonNullText}).
     */
    public String getText() {
        return this.text;
    }
}
