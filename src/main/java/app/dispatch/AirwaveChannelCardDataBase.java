package app.dispatch;

/**
 * Base of the typed views of an Airwave channel card's data over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass hands in): it keeps that
 * model as {@link #source}.
 */
public abstract class AirwaveChannelCardDataBase {
    /** The model that this one wraps. */
    public final Object source;

    protected AirwaveChannelCardDataBase(Object source) {
        this.source = source;
    }
}
