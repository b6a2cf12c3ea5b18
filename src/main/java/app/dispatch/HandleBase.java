package app.dispatch;

/**
 * Base of {@code WrappedHandle}: it keeps the object that {@code WrappedHandle} is made from.
 */
public abstract class HandleBase {
    /** The object that this one is made from. */
    public final Object source;

    protected HandleBase(Object source) {
        this.source = source;
    }
}
