package app.dispatch;

/**
 * Base of the typed views of a card's shadow style: each wraps the model it was read from
 * ({@code ShadowStyleWrapper}).
 */
public abstract class BaseShadowStyle {
    /** The model that this one wraps. */
    public final Object source;

    protected BaseShadowStyle(Object source) {
        this.source = source;
    }
}
