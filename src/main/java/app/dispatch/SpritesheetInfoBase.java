package app.dispatch;

/**
 * Base of the typed views of a video's scrubbing sprite sheet information over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link SpritesheetInfoHolder} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class SpritesheetInfoBase {
    /** The model that this one wraps. */
    public final Object source;

    protected SpritesheetInfoBase(Object source) {
        this.source = source;
    }
}
