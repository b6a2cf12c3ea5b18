package app.dispatch;

/**
 * Base of {@code DelegatingWrapperThree}: it keeps the object that {@code DelegatingWrapperThree} is made from.
 */
public abstract class DelegatingBaseThree {
    /** The object that this one is made from. */
    public final Object source;

    protected DelegatingBaseThree(Object source) {
        this.source = source;
    }
}
