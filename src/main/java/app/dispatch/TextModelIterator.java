package app.dispatch;

/**
 * The {@link TextIterator} of a {@link TextFields} model: it starts from the model that created it.
 */
public final class TextModelIterator implements TextIterator {
    public final TextFields source;

    public TextModelIterator(TextFields source) {
        this.source = source;
    }
}
