package app.dispatch;

/**
 * Base of {@code ItemAdapterG}: it keeps the object that {@code ItemAdapterG} is made from.
 */
public abstract class ItemAdapterBaseG {
    /** The object that this one is made from. */
    public final Object source;

    protected ItemAdapterBaseG(Object source) {
        this.source = source;
    }
}
