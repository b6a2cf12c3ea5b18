package app.dispatch;

/**
 * Base of the typed views of a seller's product collection metadata over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link SellerProductCollectionAdapter} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class SellerProductCollectionBase {
    /** The model that this one wraps. */
    public final Object source;

    protected SellerProductCollectionBase(Object source) {
        this.source = source;
    }
}
