package app.dispatch;

/**
 * Base of the typed views of a card's text style: each wraps the model it was read from
 * ({@code TextStyleWrapper}).
 */
public abstract class BaseTextWrapper {
    /** The model that this one wraps. */
    public final Object source;

    protected BaseTextWrapper(Object source) {
        this.source = source;
    }
}
