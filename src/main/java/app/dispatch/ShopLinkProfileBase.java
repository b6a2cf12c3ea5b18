package app.dispatch;

/**
 * Base of the typed views of a story call-to-action's profile shop link over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass {@link ShopLinkProfileWrapper} hands in): it
 * keeps that model as {@link #source}.
 */
public abstract class ShopLinkProfileBase {
    /** The model that this one wraps. */
    public final Object source;

    protected ShopLinkProfileBase(Object source) {
        this.source = source;
    }
}
