package app.dispatch;

/**
 * Base of the typed views of the tooltip shown when a story prompt fails over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link StoryPromptFailureTooltip} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class StoryPromptFailureTooltipBase {
    /** The model that this one wraps. */
    public final Object source;

    protected StoryPromptFailureTooltipBase(Object source) {
        this.source = source;
    }
}
