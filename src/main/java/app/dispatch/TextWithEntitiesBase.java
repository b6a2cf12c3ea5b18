package app.dispatch;

/**
 * Base of the typed views of a text with its entities over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link TextWithEntitiesItem} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class TextWithEntitiesBase {
    /** The model that this one wraps. */
    public final Object source;

    protected TextWithEntitiesBase(Object source) {
        this.source = source;
    }
}
