package app.dispatch;

/**
 * Base of {@code ResponseWrapperE}: it keeps the object that each is made from.
 */
public abstract class CounterBase {
    /** The object that this one is made from. */
    public final Object source;

    protected CounterBase(Object source) {
        this.source = source;
    }
}
