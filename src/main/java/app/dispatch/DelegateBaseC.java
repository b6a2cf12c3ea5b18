package app.dispatch;

/**
 * Base of {@code DelegatingHolderC}: it keeps the object that {@code DelegatingHolderC} is made from.
 */
public abstract class DelegateBaseC {
    /** The object that this one is made from. */
    public final Object source;

    protected DelegateBaseC(Object source) {
        this.source = source;
    }
}
