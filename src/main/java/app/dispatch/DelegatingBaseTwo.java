package app.dispatch;

/**
 * Base of {@code DelegatingWrapperTwo}: it keeps the object that {@code DelegatingWrapperTwo} is made from.
 */
public abstract class DelegatingBaseTwo {
    /** The object that this one is made from. */
    public final Object source;

    protected DelegatingBaseTwo(Object source) {
        this.source = source;
    }
}
