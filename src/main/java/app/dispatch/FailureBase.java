package app.dispatch;

/**
 * Base of {@code ResponseWrapperD}: it keeps the object that {@code ResponseWrapperD} is made from.
 */
public abstract class FailureBase {
    /** The object that this one is made from. */
    public final Object source;

    protected FailureBase(Object source) {
        this.source = source;
    }
}
