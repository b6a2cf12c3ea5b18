package app.dispatch;

/**
 * Base of the typed views of an entity (mention, hashtag, link) inside a text over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link TextEntityModel} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class TextEntityBase {
    /** The model that this one wraps. */
    public final Object source;

    protected TextEntityBase(Object source) {
        this.source = source;
    }
}
