package app.dispatch;

/**
 * Base of {@code ItemAdapterC}: it keeps the object that {@code ItemAdapterC} is made from.
 */
public abstract class ItemAdapterBaseC {
    /** The object that this one is made from. */
    public final Object source;

    protected ItemAdapterBaseC(Object source) {
        this.source = source;
    }
}
