package app.dispatch;

/**
 * Wraps the text that a text presenter shows.
 * <p>
 * The direct UI helpers wrap a text in one before handing it to the presenter, and value
 * providers read the text's length from it.
 */
public final class TextWrapper {
    /** The wrapped text. */
    public final CharSequence text;

    /** Stores the text to wrap. */
    public TextWrapper(CharSequence text) {
        this.text = text;
    }
}
