package app.dispatch;

/**
 * Base of the typed views of a scheduled live video's discount information over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link ScheduledLiveDiscountAdapter} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class ScheduledLiveDiscountBase {
    /** The model that this one wraps. */
    public final Object source;

    protected ScheduledLiveDiscountBase(Object source) {
        this.source = source;
    }
}
