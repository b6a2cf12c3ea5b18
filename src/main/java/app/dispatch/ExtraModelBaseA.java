package app.dispatch;

/**
 * Base of {@code ExtraModelA}: it keeps the object that {@code ExtraModelA} is made from.
 */
public abstract class ExtraModelBaseA {
    /** The object that this one is made from. */
    public final Object source;

    protected ExtraModelBaseA(Object source) {
        this.source = source;
    }
}
