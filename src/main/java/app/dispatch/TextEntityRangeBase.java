package app.dispatch;

/**
 * Base of the typed views of the range of an entity inside a text over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link TextEntityRangeItem} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class TextEntityRangeBase {
    /** The model that this one wraps. */
    public final Object source;

    protected TextEntityRangeBase(Object source) {
        this.source = source;
    }
}
