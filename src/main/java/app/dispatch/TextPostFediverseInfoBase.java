package app.dispatch;

/**
 * Base of the typed views of a text-post user's fediverse information over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link TextPostFediverseInfoItem} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class TextPostFediverseInfoBase {
    /** The model that this one wraps. */
    public final Object source;

    protected TextPostFediverseInfoBase(Object source) {
        this.source = source;
    }
}
