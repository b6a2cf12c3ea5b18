package app.dispatch;

/**
 * Base of the typed views of a block of text with its entities over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link TextWithEntitiesBlockItem} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class TextWithEntitiesBlockBase {
    /** The model that this one wraps. */
    public final Object source;

    protected TextWithEntitiesBlockBase(Object source) {
        this.source = source;
    }
}
