package app.dispatch;

/**
 * Base of the attribution models of the feed (a post made with another app, e.g. Horizon):
 * each wraps the attribution model that the server sent, kept as {@link #attribution}.
 */
public abstract class AttributionModelBase {
    /** The server's attribution model that this one wraps. */
    public final Object attribution;

    protected AttributionModelBase(Object attribution) {
        this.attribution = attribution;
    }
}
