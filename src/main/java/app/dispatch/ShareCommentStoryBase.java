package app.dispatch;

/**
 * Base of the typed views of a comment shared to a story over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link ShareCommentStoryAdapter} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class ShareCommentStoryBase {
    /** The model that this one wraps. */
    public final Object source;

    protected ShareCommentStoryBase(Object source) {
        this.source = source;
    }
}
