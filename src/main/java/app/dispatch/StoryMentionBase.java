package app.dispatch;

/**
 * Base of the typed views of a story's tappable group mention over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link StoryGroupMentionTappableWrapper} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class StoryMentionBase {
    /** The model that this one wraps. */
    public final Object source;

    protected StoryMentionBase(Object source) {
        this.source = source;
    }
}
