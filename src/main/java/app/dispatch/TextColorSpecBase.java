package app.dispatch;

/**
 * Base of the typed views of a text colour specification over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link TextColorSpecModel} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class TextColorSpecBase {
    /** The model that this one wraps. */
    public final Object source;

    protected TextColorSpecBase(Object source) {
        this.source = source;
    }
}
