package app.dispatch;

/**
 * Base of {@code ItemAdapterI}: it keeps the object that each is made from.
 */
public abstract class ItemAdapterBaseI {
    /** The object that this one is made from. */
    public final Object source;

    protected ItemAdapterBaseI(Object source) {
        this.source = source;
    }
}
