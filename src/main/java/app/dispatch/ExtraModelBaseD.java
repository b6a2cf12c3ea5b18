package app.dispatch;

/**
 * Base of {@code ExtraModelD}: it keeps the object that {@code ExtraModelD} is made from.
 */
public abstract class ExtraModelBaseD {
    /** The object that this one is made from. */
    public final Object source;

    protected ExtraModelBaseD(Object source) {
        this.source = source;
    }
}
