package app.dispatch;

/**
 * Base of {@code DelegatingWrapperOne}: it keeps the object that {@code DelegatingWrapperOne} is made from.
 */
public abstract class DelegatingBaseOne {
    /** The object that this one is made from. */
    public final Object source;

    protected DelegatingBaseOne(Object source) {
        this.source = source;
    }
}
