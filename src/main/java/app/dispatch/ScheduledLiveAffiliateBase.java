package app.dispatch;

/**
 * Base of the typed views of a scheduled live video's affiliate information over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link ScheduledLiveAffiliateAdapter} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class ScheduledLiveAffiliateBase {
    /** The model that this one wraps. */
    public final Object source;

    protected ScheduledLiveAffiliateBase(Object source) {
        this.source = source;
    }
}
