package app.dispatch;

/**
 * Base of the typed views of a product's shipping and return terms over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link ShippingReturnAdapter} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class ShippingReturnBase {
    /** The model that this one wraps. */
    public final Object source;

    protected ShippingReturnBase(Object source) {
        this.source = source;
    }
}
