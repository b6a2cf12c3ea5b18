package app.dispatch;

/**
 * Base of the typed views of a story digest entry over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link StoryDigestItem} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class StoryDigestItemBase {
    /** The model that this one wraps. */
    public final Object source;

    protected StoryDigestItemBase(Object source) {
        this.source = source;
    }
}
