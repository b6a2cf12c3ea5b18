package app.dispatch;

/**
 * Base of the typed views of the author of an ad-sourced comment over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass hands in): it keeps that
 * model as {@link #source}.
 */
public abstract class AdSourcedCommentAuthorBase {
    /** The model that this one wraps. */
    public final Object source;

    protected AdSourcedCommentAuthorBase(Object source) {
        this.source = source;
    }
}
