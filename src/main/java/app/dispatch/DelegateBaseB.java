package app.dispatch;

/**
 * Base of {@code DelegatingHolderB}: it keeps the object that {@code DelegatingHolderB} is made from.
 */
public abstract class DelegateBaseB {
    /** The object that this one is made from. */
    public final Object source;

    protected DelegateBaseB(Object source) {
        this.source = source;
    }
}
