package app.dispatch;

/**
 * Base of {@code ExtraModelE}: it keeps the object that {@code ExtraModelE} is made from.
 */
public abstract class ExtraModelBaseE {
    /** The object that this one is made from. */
    public final Object source;

    protected ExtraModelBaseE(Object source) {
        this.source = source;
    }
}
